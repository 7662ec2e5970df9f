/*
 * Moves a focused index one step within 0..3: forward when not deleting, back when deleting, so 3
 * forward stays 3 and 0 back stays 0.
 */
package ru.cyrolin.ui.views.compose

import kotlin.math.max
import kotlin.math.min

private const val MAX_INDEX = 3
private const val MIN_INDEX = 0

private object FocusedCodeIndexUpdate : (Int, Boolean) -> Int {
    override fun invoke(current: Int, delete: Boolean): Int = when {
        !delete -> min(current + 1, MAX_INDEX)
        delete -> max(current - 1, MIN_INDEX)
        else -> throw NoWhenBranchMatchedException()
    }
}
