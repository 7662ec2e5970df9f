package com.gardaria.bork.views

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

/**
 * A like / favourite toggle: a click flips its checked state (its drawable follows
 * state_checked) with a short bounce, then calls the listener given to [customClickListener].
 */
class AnimatedToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
    }

    override fun toggle() {
        isChecked = !checked
    }

    fun customClickListener(listener: () -> Unit) {
        setOnClickListener {
            toggle()
            animate().scaleX(BOUNCE).scaleY(BOUNCE).setDuration(DURATION).withEndAction {
                animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start()
            }.start()
            listener()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, CHECKED_STATE)
        return state
    }

    companion object {
        private val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
        private const val BOUNCE = 1.2f
        private const val DURATION = 100L
    }
}
