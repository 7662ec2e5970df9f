// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): one value, empty when no
// value or default has been set for its key.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String?) {
    fun asString(): String = value ?: ""
}
