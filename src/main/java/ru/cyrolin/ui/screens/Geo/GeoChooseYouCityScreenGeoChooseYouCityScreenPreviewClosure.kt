/*
 * A single callback object that ignores the String it is given.
 */
package ru.cyrolin.ui.screens.Geo

internal object GeoChooseYouCityScreenGeoChooseYouCityScreenPreviewClosure : Function1<String, Unit> {
  public override operator fun `invoke`(it: String) {
  }
}
