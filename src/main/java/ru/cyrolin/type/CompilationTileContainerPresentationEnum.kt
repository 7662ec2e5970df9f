/*
 * Maps raw GraphQL strings for compilation tile container presentation, three slider forms, onto
 * enum constants carrying the same text in rawValue.
 */
package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

enum class CompilationTileContainerPresentationEnum(
    override val rawValue: String
) : EnumValue {
    SLIDER("SLIDER"),

    SLIDER_HEADER_LARGE("SLIDER_HEADER_LARGE"),

    SLIDER_HEADER("SLIDER_HEADER"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Equality, not prefix matching, is used, so "SLIDER_HEADER" and "SLIDER_HEADER_LARGE"
         * resolve separately; unmatched text gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CompilationTileContainerPresentationEnum {
            for (e in CompilationTileContainerPresentationEnum.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
