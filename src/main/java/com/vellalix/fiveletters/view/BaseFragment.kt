/*
 * Base fragment that creates its view binding in onCreateView, wires listeners and then observers
 * once the view exists, and drops the binding when the view is destroyed.
 */
package com.vellalix.fiveletters.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<B: ViewBinding>: Fragment() {

    private var _binding: B? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, since _binding is null then.
     */
    protected val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initObservable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    abstract fun getViewBinding(): B
    abstract fun initListener()
    abstract fun initObservable()

}
