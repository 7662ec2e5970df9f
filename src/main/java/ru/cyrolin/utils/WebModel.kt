/*
 * Builds the user agent string, embedding the device's Android SDK level.
 */
package ru.cyrolin.utils

import android.os.Build

object WebModel {
    val userAgent: String
        get() {
            return "bork-app-android/5.0.1 (Android; ${Build.VERSION.SDK_INT})"
        }
}
