package ru.cyrolin.ui.dialogs

import androidx.lifecycle.MutableLiveData
import ru.cyrolin.models.dialog.AwardContent

object DesignAwardDialog {

    val showDesignAwardDialog: MutableLiveData<AwardContent?> = MutableLiveData(null)

}
