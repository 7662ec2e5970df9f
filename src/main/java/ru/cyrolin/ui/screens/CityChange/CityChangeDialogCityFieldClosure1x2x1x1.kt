/*
 * A callback that passes an empty string to onSearchChanged, which resets the search text.
 */
package ru.cyrolin.ui.screens.CityChange

internal class CityChangeDialogCityFieldClosure1x2x1x1(private val onSearchChanged: (String) -> Unit): () -> Unit {
  override fun invoke() {
    onSearchChanged.invoke("")
  }
}
