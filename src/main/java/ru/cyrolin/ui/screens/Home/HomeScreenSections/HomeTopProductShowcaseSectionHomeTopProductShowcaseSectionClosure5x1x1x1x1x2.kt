/*
 * Stores the given award in DesignAwardDialog.showDesignAwardDialog, replacing any award that was
 * held there before.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.ui.dialogs.DesignAwardDialog

internal object HomeTopProductShowcaseSectionHomeTopProductShowcaseSectionClosure5x1x1x1x1x2 : (AwardContent) -> Unit {
    override fun invoke(award: AwardContent) {
        DesignAwardDialog.showDesignAwardDialog.value = award
    }
}
