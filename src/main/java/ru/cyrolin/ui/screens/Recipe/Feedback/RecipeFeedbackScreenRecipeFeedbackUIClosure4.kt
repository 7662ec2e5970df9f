/*
 * No-op callback: invoking it does nothing and returns Unit.
 */
package ru.cyrolin.ui.screens.Recipe.Feedback

internal object RecipeFeedbackScreenRecipeFeedbackUIClosure4 : () -> Unit {
    override fun invoke() {}
}
