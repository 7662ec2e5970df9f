package ru.cyrolin.ui.screens

import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.ui.dialogs.DesignAwardDialog

internal object HomeScreenHomeScreenContentClosure8x4 : (AwardContent) -> Unit {
    override fun invoke(award: AwardContent) {
        DesignAwardDialog.showDesignAwardDialog.value = award
    }
}
