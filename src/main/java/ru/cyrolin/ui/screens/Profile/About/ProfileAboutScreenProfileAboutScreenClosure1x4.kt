/*
 * Pins the constrained composable's bottom edge to the bottom edge of its ConstraintLayout parent.
 */
package ru.cyrolin.ui.screens.Profile.About

import androidx.constraintlayout.compose.ConstrainScope

internal object ProfileAboutScreenProfileAboutScreenClosure1x4 : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.bottom.linkTo(c.parent.bottom)
    }
}
