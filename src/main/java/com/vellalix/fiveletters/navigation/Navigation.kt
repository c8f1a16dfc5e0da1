/*
 * Keeps one fragment manager and container id, swaps whole screens into that container, and routes
 * back presses, exit and rating to the first fragment or its activity. init must be called before
 * any other method, since the manager is lateinit and the container id starts at -1.
 */
package com.vellalix.fiveletters.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.vellalix.fiveletters.view.GameFragment
import com.vellalix.fiveletters.view.IBack
import com.vellalix.fiveletters.view.MainActivity
import com.vellalix.fiveletters.view.MainFragment

object Navigation {
    private var containerId: Int = -1
    private lateinit var fragmentManager: FragmentManager

    fun init(fragmentManager: FragmentManager, containerId: Int) {
        this.containerId = containerId
        this.fragmentManager = fragmentManager
    }

    fun goToMainScreen() {
        loadFragment(MainFragment())
    }

    fun goToGameScreen() {
        loadFragment(GameFragment())
    }

    fun goRateApp() {
        val mainActivity = fragmentManager.fragments.firstOrNull()?.activity as? MainActivity
        mainActivity?.goToRateApp()
    }

    fun onBackPressed() {
        (fragmentManager.fragments.firstOrNull() as? IBack)?.onBackPressed() ?: quit()
    }

    fun quit() {
        fragmentManager.fragments.firstOrNull()?.activity?.finish()
    }

    private fun loadFragment(fragment: Fragment) {
        // Returns early on a destroyed manager, so no transaction is begun on it.
        if (fragmentManager.isDestroyed) return

        fragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }
}
