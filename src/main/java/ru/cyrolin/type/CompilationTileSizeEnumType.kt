/*
 * Maps raw GraphQL strings for compilation tile sizes (small, medium, large) onto enum constants.
 */
package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

enum class CompilationTileSizeEnumType(
    override val rawValue: String
) : EnumValue {
    SMALL("SMALL"),

    MEDIUM("MEDIUM"),

    LARGE("LARGE"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Each call walks a fresh values() array, and an unlisted string such as "HUGE" falls
         * through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CompilationTileSizeEnumType {
            for (e in CompilationTileSizeEnumType.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
