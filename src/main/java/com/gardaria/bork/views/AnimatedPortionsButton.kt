package com.gardaria.bork.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/** The plus / minus button of the portions selector: it shrinks a little while pressed. */
class AnimatedPortionsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> animate().scaleX(PRESSED).scaleY(PRESSED).setDuration(DURATION).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start()
        }
        return super.onTouchEvent(event)
    }

    companion object {
        private const val PRESSED = 0.85f
        private const val DURATION = 100L
    }
}
