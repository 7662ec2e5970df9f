/*
 * Always returns false and takes no input, with no side effects.
 */
package ru.cyrolin.ui.screens

internal fun BasketScreenMustBackToHomeInitial(): Boolean {
    return false
}
