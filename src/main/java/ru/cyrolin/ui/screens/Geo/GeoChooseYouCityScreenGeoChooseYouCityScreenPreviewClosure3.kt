/*
 * A shared zero-argument callback; invoking it has no effect at all.
 */
package ru.cyrolin.ui.screens.Geo

internal object GeoChooseYouCityScreenGeoChooseYouCityScreenPreviewClosure3 : Function0<Unit> {
  public override operator fun invoke() {
  }
}
