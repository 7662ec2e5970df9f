/*
 * Each call returns a new MutableState<Boolean> starting at false, never a shared one.
 */
package ru.cyrolin.ui.screens.ProductCard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object AccessoryCardScreenAccessoryCardBlockIsFloatingBuyBtnVisibleClosure : Function0<MutableState<Boolean>> {
  override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
