/*
 * Decodes a lid and pot status byte array into two flags by matching its hex text, and any input
 * that doesn't match falls back to lid closed and pot in place.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

import android.util.Log
import com.gardaria.bork.utils.toHexString

data class LidAndPotStatus(
        val lidIsClosed: Boolean,
        val potInPlace: Boolean
) {

    companion object {
        fun from(lidAndPot: ByteArray): LidAndPotStatus {
            val value = lidAndPot.toHexString()
            // Only text of the form "[0x" plus two characters plus "]" is accepted, for example
            // "[0x01]" gives lidIsClosed=true and potInPlace=false.
            val lidAndPotRegex = Regex("""\[0x(.)(.)]""")
            if (!lidAndPotRegex.matches(value)) {
                Log.i("TAGF", "LidAndPot Error: $value")
                return LidAndPotStatus(true, true)
            }

            // each captured hex digit maps to true when it is "0"
            return lidAndPotRegex.matchEntire(value)?.destructured?.toList()
                    ?.map { it == "0" }
                    ?.let { LidAndPotStatus(lidIsClosed = it.first(), potInPlace = it.last()) }
                    ?: LidAndPotStatus(true, true)

        }
    }
}
