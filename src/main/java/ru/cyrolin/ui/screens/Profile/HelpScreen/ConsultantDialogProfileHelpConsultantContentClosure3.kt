/*
 * Callback taking one String, which it ignores, doing nothing.
 */
package ru.cyrolin.ui.screens.Profile.HelpScreen

internal object ConsultantDialogProfileHelpConsultantContentClosure3 : (String) -> Unit {
  override fun invoke(it: String) = Unit
}
