/*
 * Provides animation helpers for a View: a vertical slide, fade in and out, an endless fade loop
 * and a scale pulse. The slide and fade helpers share each view's single ViewPropertyAnimator. A
 * listener set by one call therefore stays until another call replaces or clears it. The fade loop
 * uses two AlphaAnimations, and each one starts the other when it ends.
 */
package com.gardaria.bork.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

object AnimUtils {

    /**
     * Hiding slides the view down by its own height and sets it GONE at the end. Showing runs only
     * when the view is not VISIBLE: it slides back to translationY 0 and makes the view visible
     * when the slide starts. No duration is set here.
     */
    fun slideAnimation(view: View, hide: Boolean) {
        if (hide) {
            view.animate()
                    .translationY(view.height.toFloat())
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            view.visibility = View.GONE
                        }
                    })
        } else {
            view.let {
                if (it.visibility != View.VISIBLE) {
                    it.animate()
                            .translationY(0f)
                            .setInterpolator(AccelerateDecelerateInterpolator())
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator?) {
                                    super.onAnimationStart(animation)
                                    view.visibility = View.VISIBLE
                                }
                            })
                }
            }
        }
    }

    fun showAlpha(view: View) {
        view.alpha = 0.5f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).duration = 400L
        // This drops any listener left by hideAlpha or slideAnimation, which would otherwise set
        // the view GONE or VISIBLE when this fade ends.
        view.animate().setListener(null)
        view.alpha = 1f
    }

    fun hideAlpha(
            view: View,
            duration: Long = 400L
    ) {
        view.animate().alpha(0f).duration = duration
        // When the fade to 0 ends, the view is set GONE and so no longer takes up layout space.
        view.animate().setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                view.visibility = View.GONE
            }
        })
    }

    /**
     * Nothing in this method stops the loop. It waits for the delay, fades in over the duration,
     * fades out over the duration, and then fades in again.
     */
    fun loadingAnimation(
            view: View,
            duration: Long = 800,
            delay: Long = 200
    ) {
        val anim = AlphaAnimation(0f, 1f)
        anim.duration = duration
        // fillAfter keeps each end alpha in place until the other animation starts.
        anim.fillAfter = true
        anim.startOffset = delay

        val anim2 = AlphaAnimation(1f, 0f)
        anim2.duration = duration
        anim2.fillAfter = true
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                view.apply {
                    clearAnimation()
                    // The offset is cleared, so the delay applies only before the first fade-in.
                    // With the defaults: 200 ms wait, then 800 ms in, 800 ms out, 800 ms in, and
                    // so on.
                    anim.startOffset = 0
                    startAnimation(anim2)
                }
            }

            override fun onAnimationStart(animation: Animation?) {}
        })
        anim2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                view.apply {
                    clearAnimation()
                    startAnimation(anim)
                }
            }

            override fun onAnimationStart(animation: Animation?) {}
        })
        view.startAnimation(anim)
    }

    /**
     * The view scales from its current size to 1.1 and back. Three reverse repeats give four runs
     * of 310 ms each, so the pulse lasts 1240 ms and ends at the starting scale.
     */
    fun pulseAnimation(v: View) {
        val duration = 310L
        val scaleDownX = ObjectAnimator.ofPropertyValuesHolder(
                v,
                PropertyValuesHolder.ofFloat("scaleX", 1.1f),
                PropertyValuesHolder.ofFloat("scaleY", 1.1f)
        )
        scaleDownX.duration = duration
        scaleDownX.repeatCount = 3
        scaleDownX.repeatMode = ObjectAnimator.REVERSE
        scaleDownX.start()
    }
}
