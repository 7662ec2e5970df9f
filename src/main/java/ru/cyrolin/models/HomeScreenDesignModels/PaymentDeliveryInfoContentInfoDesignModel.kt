/*
 * Wraps one item of an Info fragment's content, copying title, description and entries directly;
 * all are null when the item is null.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.fragment.Info
import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.PaymentDeliveryInfoContentItemGraphModel

data class PaymentDeliveryInfoContentInfoDesignModel (
    override val model: Info.Item?
) : DesignModel<Info.Item>, PaymentDeliveryInfoContentItemGraphModel {
    override val title = model?.title
    override val description = model?.description
    override val entries = model?.entries
}
