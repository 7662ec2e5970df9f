/*
 * Callback with no arguments whose invocation has no effect and returns Unit.
 */
package ru.cyrolin.ui.screens.Profile.HelpScreen

internal object ConsultantDialogProfileHelpConsultantContentClosure : () -> Unit {
  override fun invoke() = Unit
}
