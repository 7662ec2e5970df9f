/*
 * Source-retained lint annotation that restricts an annotated Int to the seven DashboardItem tag
 * constants; it leaves nothing at runtime.
 */
package ru.cyrolin.ui.screens.Recipe.model

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(
    DashboardItem.MARKETING,
    DashboardItem.COLLECTION,
    DashboardItem.MENU,
    DashboardItem.SHOPPING,
    DashboardItem.TAGS,
    DashboardItem.RECIPES,
    DashboardItem.UNKNOWN
)
@Retention(AnnotationRetention.SOURCE)
annotation class PayloadItemTag
