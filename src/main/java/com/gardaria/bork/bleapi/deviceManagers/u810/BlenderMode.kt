/*
 * Maps blender rotation modes to a byte code and a short text code, and converts either form back
 * to a mode.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

@Suppress("EnumEntryName")
enum class BlenderMode(private val code: Byte, private val valueCode: String){
    off(0,"off"),
    clockwise(1, "cw"),
    counterclockwise(2, "ccw"),
    mixing(3, "mx");

    fun getCode() = code
    fun getValueCode() = valueCode

    companion object {
        /**
         * Scans every entry and falls back to off, so an unknown byte such as 7 yields the same
         * result as 0.
         */
        fun from(code: Byte): BlenderMode {
            values().forEach {
                if (it.code == code)
                    return it
            }
            return off
        }

        /**
         * Matching ignores case, so "CW" gives clockwise. Any unmatched text also gives off.
         */
        fun from(valueCode: String): BlenderMode {
            values().forEach {
                if (it.valueCode.equals(valueCode, ignoreCase = true))
                    return it
            }
            return off
        }
    }

}
