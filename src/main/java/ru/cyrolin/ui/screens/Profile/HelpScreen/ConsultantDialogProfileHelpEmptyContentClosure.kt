/*
 * Callback taking one String argument; it ignores the value and does nothing.
 */
package ru.cyrolin.ui.screens.Profile.HelpScreen

internal object ConsultantDialogProfileHelpEmptyContentClosure : (String) -> Unit {
  override fun invoke(it: String) = Unit
}
