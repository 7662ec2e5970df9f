/*
 * Callback with no arguments; calling it does nothing and returns Unit.
 */
package ru.cyrolin.ui.screens.Profile.HelpScreen

internal object ConsultantDialogProfileHelpConsultantContentClosure2 : () -> Unit {
  override fun invoke() = Unit
}
