/*
 * A singleton no-argument callback whose invocation does nothing.
 */
package ru.cyrolin.ui.screens.CityChange

internal object CityChangeDialogCityChangeScreenPreviewClosure5: () -> Unit {
  override fun invoke() {
  }
}
