/*
 * Request codes that route permission results back to the right callback, and the fine and coarse
 * location pair that is requested together.
 */
@file:JvmName("PermissionsViewModelKt")

package ru.cyrolin.viewmodels

import android.Manifest

const val LOCATION_PERMISSION_REQUEST = 100
const val COARSE_LOCATION_PERMISSION_REQUEST = 101
val LOCATION_PERMISSION_ARGUMENTS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
