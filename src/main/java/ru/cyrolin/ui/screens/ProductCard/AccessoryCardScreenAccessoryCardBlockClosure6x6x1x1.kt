/*
 * A singleton callback that accepts nullable award content and does nothing with it.
 */
package ru.cyrolin.ui.screens.ProductCard

import ru.cyrolin.models.dialog.AwardContent

internal object AccessoryCardScreenAccessoryCardBlockClosure6x6x1x1 : (AwardContent?) -> Unit {
    override operator fun invoke(it: AwardContent?) {
    }
}
