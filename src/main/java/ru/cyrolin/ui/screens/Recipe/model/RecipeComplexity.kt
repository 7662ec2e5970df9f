/*
 * Three-level scale whose declaration order, EASY then MEDIUM then HARD, sets ordinal comparisons.
 */
package ru.cyrolin.ui.screens.Recipe.model

enum class RecipeComplexity {
    EASY, MEDIUM, HARD
}
