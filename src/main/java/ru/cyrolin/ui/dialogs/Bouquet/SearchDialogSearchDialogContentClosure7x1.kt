/*
 * Stores the given award, which may be null, as the value of
 * DesignAwardDialog.showDesignAwardDialog. It replaces whatever value was there before.
 */
package ru.cyrolin.ui.dialogs.Bouquet

import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.ui.dialogs.DesignAwardDialog

internal object SearchDialogSearchDialogContentClosure7x1 : (AwardContent?) -> Unit {
    override fun invoke(award: AwardContent?) {
        DesignAwardDialog.showDesignAwardDialog.value = award
    }
}
