/*
 * Three recipe difficulty levels, each carrying a lowercase string key.
 */
package com.gardaria.bork.enumirations

enum class ComplexityTypes(val type: String) {
    EASY("easy"),
    MEDIUM("medium"),
    HARD("hard")
}
