/*
 * Persists a single Kotpref flag that reads true until it is set otherwise.
 */
package ru.cyrolin

import com.chibatching.kotpref.KotprefModel

object OnboardKotprefModel : KotprefModel() {
    var isFirstLaunch by booleanPref(true)
}
