/*
 * A singleton callback that receives award content and performs no action with it.
 */
package ru.cyrolin.ui.screens.ProductCard

import ru.cyrolin.models.dialog.AwardContent

internal object AccessoryCardScreenAccessoryCardBlockClosure4 : (AwardContent) -> Unit {
    override operator fun invoke(it: AwardContent) {
    }
}
