/*
 * Recipe step kinds, each keyed by a string code and given a Russian description.
 */
package com.gardaria.bork.enumirations

enum class CookingStepType(val valueCode: String, val decs: String) {
    COOKING_STEP("cooking_step", "Шаг готовки"),
    COOK_STEP("cook_step", "Шаг готовки блендера"),
    SCALE("scale", "Взвешивание"),
    UNKNOWN("", "");


    /**
     * Compares without regard to case, and null never matches, so for example check("SCALE") is
     * true on SCALE.
     */
    fun check(valueCode: String?): Boolean {
        return valueCode != null && valueCode.equals(this.valueCode, true)
    }

    companion object {
        /**
         * Lowercases both sides before comparing, so "Cook_Step" maps to COOK_STEP; a null or
         * unmatched code yields UNKNOWN.
         */
        fun from(valueCode: String?): CookingStepType {
            return values().firstOrNull { valueCode?.lowercase() == it.valueCode.lowercase() } ?: UNKNOWN
        }
    }
}
