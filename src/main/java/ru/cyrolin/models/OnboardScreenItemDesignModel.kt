/*
 * Onboarding page design model that makes title and description non-null Ints.
 */
package ru.cyrolin.models

data class OnboardScreenItemDesignModel(
    override val title: Int,
    override val description: Int,
    override val background: Any?
) : OnboardScreenItemGraphModel
