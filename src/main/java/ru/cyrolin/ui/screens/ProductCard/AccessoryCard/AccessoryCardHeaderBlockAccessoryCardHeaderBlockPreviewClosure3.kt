/*
 * Preview award callback that accepts any AwardContent, including null, and does nothing.
 */
package ru.cyrolin.ui.screens.ProductCard.AccessoryCard

import ru.cyrolin.models.dialog.AwardContent

internal object AccessoryCardHeaderBlockAccessoryCardHeaderBlockPreviewClosure3 : Function1<AwardContent?, Unit> {
  override fun invoke(it: AwardContent?) {
    // Preview no-op.
  }
}
