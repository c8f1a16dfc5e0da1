/*
 * Russian on-screen keyboard built from 34 inflated buttons. The buttons are collected in layout
 * order and labelled from ALPHABET_RU by the same index. That shared index also drives the tint
 * lookup in setKeyStyle, which colours keys by letter status. Letter taps reach listener with the
 * key's label, while the delete and enter keys call their own callbacks.
 */
package com.vellalix.fiveletters.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.vellalix.fiveletters.R
import com.vellalix.fiveletters.databinding.ViewKeyboardBinding

class KeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), View.OnClickListener {

    /**
     * Attached to this LinearLayout on inflation; it must be declared before init, which reads its
     * buttons.
     */
    private val binding = ViewKeyboardBinding.inflate(LayoutInflater.from(context), this, true)
    private val keys = mutableListOf<Button>()

    var listener: ((String) -> Unit)? = null
    var deleteListener: (() -> Unit)? = null
    var enterListener: (() -> Unit)? = null

    init {
        // The order of these adds must match ALPHABET_RU: key12 is index 11 ("⌫") and key34 is
        // index 33 ("ВВОД").
        keys.add(binding.key1Btn)
        keys.add(binding.key2Btn)
        keys.add(binding.key3Btn)
        keys.add(binding.key4Btn)
        keys.add(binding.key5Btn)
        keys.add(binding.key6Btn)
        keys.add(binding.key7Btn)
        keys.add(binding.key8Btn)
        keys.add(binding.key9Btn)
        keys.add(binding.key10Btn)
        keys.add(binding.key11Btn)
        keys.add(binding.key12Btn)
        keys.add(binding.key13Btn)
        keys.add(binding.key14Btn)
        keys.add(binding.key15Btn)
        keys.add(binding.key16Btn)
        keys.add(binding.key17Btn)
        keys.add(binding.key18Btn)
        keys.add(binding.key19Btn)
        keys.add(binding.key20Btn)
        keys.add(binding.key21Btn)
        keys.add(binding.key22Btn)
        keys.add(binding.key23Btn)
        keys.add(binding.key24Btn)
        keys.add(binding.key25Btn)
        keys.add(binding.key26Btn)
        keys.add(binding.key27Btn)
        keys.add(binding.key28Btn)
        keys.add(binding.key29Btn)
        keys.add(binding.key30Btn)
        keys.add(binding.key31Btn)
        keys.add(binding.key32Btn)
        keys.add(binding.key33Btn)
        keys.add(binding.key34Btn)

        // Every key, delete and enter included, first gets this view as click listener.
        ALPHABET_RU.forEachIndexed { index, text ->
            keys[index].apply {
                this.text = text
                setOnClickListener(this@KeyboardView)
            }
        }

        // A view keeps only one OnClickListener, so this replaces the generic one set above. Taps
        // on delete and enter therefore never reach listener, and this must run after the loop.
        binding.key12Btn.setOnClickListener {
            deleteListener?.invoke()
        }
        binding.key34Btn.setOnClickListener {
            enterListener?.invoke()
        }
    }

    fun setKeyStyle(
        wrong: Set<String>,
        nearly: Set<String>,
        success: Set<String>
    ) {
        // Clearing first makes keys that are in no set revert to the default tint.
        clearKeysStyle()
        // The sets are applied in the order wrong, nearly, success, so a letter in more than one
        // set keeps the later tint. For example, "А" in both nearly and success ends as tint_true.
        // Each string must be a label in ALPHABET_RU; any other gives indexOf -1, and keys[-1]
        // throws IndexOutOfBoundsException.
        wrong.forEach {
            ViewCompat.setBackgroundTintList(keys[ALPHABET_RU.indexOf(it)], ContextCompat.getColorStateList(context, R.color.tint_wrong))
        }
        nearly.forEach {
            ViewCompat.setBackgroundTintList(keys[ALPHABET_RU.indexOf(it)], ContextCompat.getColorStateList(context, R.color.tint_nearly))
        }
        success.forEach {
            ViewCompat.setBackgroundTintList(keys[ALPHABET_RU.indexOf(it)], ContextCompat.getColorStateList(context, R.color.tint_true))
        }
    }

    private fun clearKeysStyle() {
        keys.forEach {
            ViewCompat.setBackgroundTintList(it, ContextCompat.getColorStateList(context, R.color.tint_default))
        }
    }

    /**
     * Only Buttons are handled, and the label text is passed on, so listener receives uppercase
     * letters such as "Й".
     */
    override fun onClick(view: View) {
        (view as? Button)?.let {
            val text = it.text.toString()
            listener?.invoke(text)
        }
    }

    companion object {
        private val ALPHABET_RU = listOf(
            "Й", "Ц", "У", "К", "Е", "Н", "Г", "Ш", "Щ", "З", "Х",
            "⌫", "Ф", "Ы", "В", "А", "П", "Р", "О", "Л", "Д", "Ж", "Э",
            "Ъ", "Я", "Ч", "С", "М", "И", "Т", "Ь", "Б", "Ю",
            "ВВОД"
        )
        /**
         * These equal the labels at indices 11 and 33.
         */
        const val KEY_DEL = "⌫"
        const val KEY_ENTER = "ВВОД"
    }

}
