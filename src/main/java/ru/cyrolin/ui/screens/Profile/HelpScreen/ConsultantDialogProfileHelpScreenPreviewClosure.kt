/*
 * Callback with no arguments whose invocation does nothing and yields Unit.
 */
package ru.cyrolin.ui.screens.Profile.HelpScreen

internal object ConsultantDialogProfileHelpScreenPreviewClosure : () -> Unit {
  override fun invoke() = Unit
}
