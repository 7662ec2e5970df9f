/*
 * Maps cooking states to byte codes, and parses them from either a byte or a text name.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

@Suppress("EnumEntryName")
enum class CookingStatus(private val code: Byte) {
    none(0),
    operating(1),
    pause(2),
    open_cook(3);

    fun getCode() = code

    companion object {
        /**
         * An unknown byte falls back to none, the same entry as code 0.
         */
        fun from(code: Byte): CookingStatus {
            values().forEach {
                if (it.code == code)
                    return it
            }
            return none
        }

        /**
         * Underscores in entry names become spaces before a case-insensitive compare, so "Open
         * Cook" matches open_cook but "open_cook" does not. A miss returns null rather than none.
         */
        fun from(name: String): CookingStatus? {
            values().forEach {
                val notSpaceThanName = it.name.replace("_", " ")
                if (notSpaceThanName.equals(name, ignoreCase = true))
                    return it
            }
            return null
        }
    }
}
