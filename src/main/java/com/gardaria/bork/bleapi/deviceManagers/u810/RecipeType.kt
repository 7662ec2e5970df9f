/*
 * Maps recipe-type codes and names to enum entries, where an unknown code falls back to none, an
 * unknown name yields null, and toString returns the stored name.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

enum class RecipeType(
        val code: Byte,
        private val _name: String
) {
    none(0, "none"),
    intern(1, "internal"),
    smartphone(0x10, "smartphone"),
    preset(0x11, "preset");

    override fun toString(): String {
        return _name
    }

    companion object {
        fun from(code: Byte): RecipeType {
            return values().find { it.code == code } ?: none
        }

        /**
         * Matching ignores case, so "INTERNAL" returns intern.
         */
        fun from(name: String): RecipeType? {
            return values().find { it._name.equals(name, true) }
        }
    }
}
