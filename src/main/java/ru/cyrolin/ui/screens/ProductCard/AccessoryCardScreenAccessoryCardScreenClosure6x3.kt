/*
 * Opens the design award dialog by storing the given AwardContent in
 * DesignAwardDialog.showDesignAwardDialog.
 */
package ru.cyrolin.ui.screens.ProductCard

import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.ui.dialogs.DesignAwardDialog

internal object AccessoryCardScreenAccessoryCardScreenClosure6x3 : Function1<AwardContent, Unit> {
    override operator fun invoke(award: AwardContent) {
        DesignAwardDialog.showDesignAwardDialog.value = award
    }
}
