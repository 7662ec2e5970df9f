/*
 * Pins the constrained composable's top edge to its ConstraintLayout parent's top edge.
 */
package ru.cyrolin.ui.screens.Profile.About

import androidx.constraintlayout.compose.ConstrainScope

internal object ProfileAboutScreenProfileAboutScreenClosure1x1 : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.top.linkTo(c.parent.top)
    }
}
