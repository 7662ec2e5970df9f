/*
 * Onboarding page contract: Int title and description, background of any type, all null by
 * default.
 */
package ru.cyrolin.models

interface OnboardScreenItemGraphModel : GraphModel {
    val title: Int?
        get() = null

    val description: Int?
        get() = null

    val background: Any?
        get() = null
}
