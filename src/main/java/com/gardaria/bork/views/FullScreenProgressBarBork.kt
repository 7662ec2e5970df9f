package com.gardaria.bork.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.gardaria.bork.R
import com.gardaria.bork.utils.AnimUtils

/**
 * The full-screen progress of the recipes module (view_fullscreen_progress): the Bork logo over
 * four images that fade in and out one after another while it is shown.
 */
class FullScreenProgressBarBork @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val images: List<View>

    init {
        LayoutInflater.from(context).inflate(R.layout.view_fullscreen_progress, this, true)
        images = listOf(R.id.image_1, R.id.image_2, R.id.image_3, R.id.image_4).map { findViewById(it) }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView !== this) return
        if (visibility == VISIBLE) {
            images.forEachIndexed { index, image -> AnimUtils.loadingAnimation(image, delay = STEP_DELAY * index) }
        } else {
            images.forEach { it.clearAnimation() }
        }
    }

    companion object {
        private const val STEP_DELAY = 200L
    }
}
