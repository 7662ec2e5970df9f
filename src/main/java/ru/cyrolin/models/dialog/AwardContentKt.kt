/*
 * Extension functions that turn award graph models into dialog AwardContent and AwardItem values,
 * copying fields as they are and letting nulls pass through.
 */
@file:JvmName("AwardContentKt")

package ru.cyrolin.models.dialog

import ru.cyrolin.models.AwardGraphModel
import ru.cyrolin.models.AwardsGraphModel

fun AwardGraphModel?.convertTo() =
    AwardItem(
        title = this?.title,
        name = this?.name,
        imageUrl = this?.iconUrl as String?,
    )

/**
 * A null list gives content whose items are null, not an empty list.
 */
fun List<AwardGraphModel>?.convertTo() =
    AwardContent(
        items = this?.map { it.convertTo() },
    )

fun AwardsGraphModel.convertTo() =
    AwardContent(
        items = this.items?.map { it.convertTo() },
    )
