/*
 * Wraps one firmware address, which may be null.
 */
package com.gardaria.bork.models

data class FirmwareUrl(
    val url: String?
)
