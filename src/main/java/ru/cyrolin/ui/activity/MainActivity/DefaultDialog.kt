package ru.cyrolin.ui.activity.MainActivity

import android.app.Activity
import android.app.AlertDialog
import androidx.annotation.DrawableRes
import java.util.WeakHashMap

/** Кнопка диалога: надпись и действие по нажатию */
data class DialogActionButton(
    val text: String,
    val action: () -> Unit
)

/** Простой диалог с картинкой, заголовком, текстом и одной-двумя кнопками */
data class DefaultDialog(
    val isCancelable: Boolean,
    @DrawableRes val imageId: Int?,
    val title: String?,
    val text: String?,
    val leftButton: DialogActionButton?,
    val rightButton: DialogActionButton?
)

private val shownDialogs = WeakHashMap<Activity, AlertDialog>()

/** Показывает [dialog] поверх экрана; прежний диалог этого экрана закрывается */
fun Activity.showAlertDialog(dialog: DefaultDialog) {
    dismissAlertDialog()
    shownDialogs[this] = AlertDialog.Builder(this)
        .setCancelable(dialog.isCancelable)
        .setTitle(dialog.title)
        .setMessage(dialog.text)
        .apply {
            dialog.imageId?.let { setIcon(it) }
            dialog.leftButton?.let { button -> setNegativeButton(button.text) { _, _ -> button.action() } }
            dialog.rightButton?.let { button -> setPositiveButton(button.text) { _, _ -> button.action() } }
        }
        .show()
}

fun Activity.dismissAlertDialog() {
    shownDialogs.remove(this)?.dismiss()
}
