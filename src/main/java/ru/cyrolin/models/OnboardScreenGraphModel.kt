/*
 * Onboarding screen contract whose item list defaults to null.
 */
package ru.cyrolin.models

interface OnboardScreenGraphModel : GraphModel {
    val items: List<OnboardScreenItemGraphModel>?
        get() = null
}
