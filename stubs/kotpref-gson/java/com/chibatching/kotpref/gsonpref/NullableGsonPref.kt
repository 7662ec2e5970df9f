// Stand-in for the nullableGsonPref of kotpref's gson-support 2.11+ (com.chibatching.kotpref.gsonpref);
// the served gson-support 2.8.0 has Kotpref.gson and the same delegate under the name gsonNullablePref.
// Typed as AbstractPref so the model registers the property's key (getPrefKey, asLiveData).
package com.chibatching.kotpref.gsonpref

import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.pref.AbstractPref

@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> KotprefModel.nullableGsonPref(
    default: T? = null,
    key: String? = null,
    commitByDefault: Boolean = commitAllPropertiesByDefault
): AbstractPref<T?> = gsonNullablePref(default, key, commitByDefault) as AbstractPref<T?>
