/*
 * A single zero-argument callback object; calling it does nothing.
 */
package ru.cyrolin.ui.screens.Geo

internal object GeoChooseYouCityScreenGeoChooseYouCityScreenPreviewClosure2 : Function0<Unit> {
  public override operator fun invoke() {
  }
}
