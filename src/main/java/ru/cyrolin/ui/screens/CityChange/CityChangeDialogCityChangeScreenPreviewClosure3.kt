/*
 * A singleton no-argument callback that ignores every invocation.
 */
package ru.cyrolin.ui.screens.CityChange

internal object CityChangeDialogCityChangeScreenPreviewClosure3: () -> Unit {
  override fun invoke() {
  }
}
