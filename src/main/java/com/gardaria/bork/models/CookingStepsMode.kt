/*
 * Distinguishes the two cooking-steps modes, COOKING_STEPS and KITCHEN.
 */
package com.gardaria.bork.models

enum class CookingStepsMode {
    COOKING_STEPS,
    KITCHEN
}
