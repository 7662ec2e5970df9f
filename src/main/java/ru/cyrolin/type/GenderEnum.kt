/*
 * Maps raw GraphQL gender strings onto enum constants, with UNKNOWN__ absorbing any value other
 * than MALE and FEMALE.
 */
package ru.cyrolin.type

import com.apollographql.apollo.api.EnumValue

enum class GenderEnum(
    override val rawValue: String
) : EnumValue {
    /**
     * Male
     */
    MALE("MALE"),

    /**
     * Female
     */
    FEMALE("FEMALE"),

    /**
     * Fallback for unrecognized raw values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The whole string is compared, so "male" returns UNKNOWN__, not MALE.
         */
        fun safeValueOf(rawValue: String): GenderEnum {
            for (e in GenderEnum.values()) {
                if (e.rawValue == rawValue) return e
            }
            return UNKNOWN__
        }
    }
}
