/*
 * Callback with no arguments; invoking it does nothing and returns Unit.
 */
package ru.cyrolin.ui.screens.Profile.HelpScreen

internal object ConsultantDialogConsultantDialogClosure : () -> Unit {
  override fun invoke() = Unit
}
