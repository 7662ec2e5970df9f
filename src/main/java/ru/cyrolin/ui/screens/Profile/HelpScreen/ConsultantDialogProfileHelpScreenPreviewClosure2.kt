/*
 * Callback with no arguments; invoking it has no effect beyond returning Unit.
 */
package ru.cyrolin.ui.screens.Profile.HelpScreen

internal object ConsultantDialogProfileHelpScreenPreviewClosure2 : () -> Unit {
  override fun invoke() = Unit
}
