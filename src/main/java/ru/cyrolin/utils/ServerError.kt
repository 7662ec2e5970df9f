package ru.cyrolin.utils

// A failed server call: what the error dialog shows and the action its retry runs again
open class ServerError(
    val serverNotAvailable: Boolean,
    val message: String?,
    val brokenAction: suspend () -> Unit
) {
    object NetworkAbsent : ServerError(true, null, {})

    object NetworkLost : ServerError(true, null, {})

    object ServerTimeout : ServerError(true, null, {})

    object InternalServerError : ServerError(false, null, {})
}
