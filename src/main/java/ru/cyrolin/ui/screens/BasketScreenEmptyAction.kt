/*
 * An empty no-op action that does nothing when it is called.
 */
package ru.cyrolin.ui.screens

internal fun BasketScreenEmptyAction() {

}
