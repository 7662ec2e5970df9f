/*
 * Centers the constrained composable both horizontally and vertically within its ConstraintLayout
 * parent.
 */
package ru.cyrolin.ui.screens.Profile.About

import androidx.constraintlayout.compose.ConstrainScope

internal object ProfileAboutScreenProfileAboutScreenClosure1x3 : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.centerTo(c.parent)
    }
}
