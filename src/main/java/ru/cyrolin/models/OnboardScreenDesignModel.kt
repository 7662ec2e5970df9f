/*
 * Onboarding design model whose item list comes from the data-class constructor.
 */
package ru.cyrolin.models

data class OnboardScreenDesignModel(
    override val items: List<OnboardScreenItemGraphModel>?
) : OnboardScreenGraphModel
