/*
 * Stands as the default award callback, ignoring any AwardContent passed in, null included.
 */
package ru.cyrolin.ui.screens.ProductCard.AccessoryCard

import ru.cyrolin.models.dialog.AwardContent

internal object AccessoryCardHeaderBlockAccessoryCardHeaderBlockClosure : Function1<AwardContent?, Unit> {
  override fun invoke(it: AwardContent?) {
    // Default no-op award action.
  }
}
