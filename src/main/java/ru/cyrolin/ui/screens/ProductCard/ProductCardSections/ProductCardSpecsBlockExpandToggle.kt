/*
 * Flips a shared expand flag on each call and runs the callback matching its new value.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.runtime.MutableState

class ProductCardSpecsBlockExpandToggle(
    private val specsCollapsed: () -> Unit,
    private val specsExpanded: () -> Unit,
    private val expandSpecsState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expandSpecsState.value = !expandSpecsState.value
        // Reads the flipped value: false means just collapsed.
        if (!expandSpecsState.value) {
            specsCollapsed()
        } else {
            specsExpanded()
        }
    }
}
