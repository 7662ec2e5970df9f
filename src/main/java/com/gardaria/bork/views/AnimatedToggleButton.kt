package com.gardaria.bork.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * A like / favourite toggle: a click flips its checked state (as a CompoundButton, so data binding
 * sets and reads it; its drawable follows state_checked) with a short bounce, then calls the
 * listener given to [customClickListener].
 */
class AnimatedToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    fun customClickListener(listener: () -> Unit) {
        setOnClickListener {
            animate().scaleX(BOUNCE).scaleY(BOUNCE).setDuration(DURATION).withEndAction {
                animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start()
            }.start()
            listener()
        }
    }

    companion object {
        private const val BOUNCE = 1.2f
        private const val DURATION = 100L
    }
}
