/*
 * No-op handler for nullable award content; invoking it has no effect.
 */
package ru.cyrolin.ui.views.compose

import ru.cyrolin.models.dialog.AwardContent

internal object CatalogDeviceViewFullItemPreviewClosure : (AwardContent?) -> Unit {
    override fun invoke(content: AwardContent?) = Unit
}
