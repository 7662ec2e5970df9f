/*
 * Keeps the chosen city and location in Kotpref-backed preferences; unset values read as zero
 * coordinates, empty strings and false flags.
 */
package ru.cyrolin

import com.chibatching.kotpref.KotprefModel

object GeoKotprefModel : KotprefModel() {
    var locationLatitude by floatPref(0f)
    var locationLongitude by floatPref(0f)
    var cityNameSelected by stringPref("")
    var cityCodeSelected by stringPref("")
    var citySelected by booleanPref(false)
    var locationSelected by booleanPref(false)
    var isCitySelectionShowed by booleanPref(false)
}
