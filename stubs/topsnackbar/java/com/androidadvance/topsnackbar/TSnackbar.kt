// Stand-in for TSnackbar (com.androidadvance:topsnackbar), which no registry here serves: a bar with
// a message (view id R.id.snackbar_text) shown at the top of the screen for a while, then removed.
package com.androidadvance.topsnackbar

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

class TSnackbar private constructor(private val parent: ViewGroup, text: CharSequence, private val duration: Int) {
    private val textView = TextView(parent.context).apply {
        id = R.id.snackbar_text
        this.text = text
        gravity = Gravity.CENTER_VERTICAL
        compoundDrawablePadding = dp(8f).toInt()
    }

    val view: View = LinearLayout(parent.context).apply {
        val padding = dp(12f).toInt()
        setPadding(padding, padding, padding, padding)
        addView(textView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setIconLeft(drawableRes: Int, sizeDp: Float): TSnackbar {
        val icon: Drawable? = ContextCompat.getDrawable(parent.context, drawableRes)
        val size = dp(sizeDp).toInt()
        icon?.setBounds(0, 0, size, size)
        textView.setCompoundDrawables(icon, null, null, null)
        return this
    }

    fun show() {
        val params = if (parent is FrameLayout) {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
        } else {
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        parent.addView(view, params)
        view.postDelayed({ parent.removeView(view) }, if (duration == LENGTH_LONG) LONG_MILLIS else SHORT_MILLIS)
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, parent.resources.displayMetrics)

    companion object {
        const val LENGTH_SHORT = -1
        const val LENGTH_LONG = 0
        private const val SHORT_MILLIS = 1500L
        private const val LONG_MILLIS = 2750L

        /** Shows on the nearest CoordinatorLayout above [view], else on the window's content. */
        @JvmStatic
        fun make(view: View, text: CharSequence, duration: Int): TSnackbar {
            var candidate: View? = view
            while (candidate != null) {
                if (candidate is CoordinatorLayout || candidate.id == android.R.id.content) return TSnackbar(candidate as ViewGroup, text, duration)
                candidate = candidate.parent as? View
            }
            return TSnackbar(view.rootView as ViewGroup, text, duration)
        }
    }
}
