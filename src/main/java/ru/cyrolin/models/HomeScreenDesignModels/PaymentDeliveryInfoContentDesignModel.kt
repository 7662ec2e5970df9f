/*
 * Wraps an Info fragment's content block, copying title and button caption and wrapping each item
 * in PaymentDeliveryInfoContentInfoDesignModel.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.fragment.Info
import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.PaymentDeliveryInfoContentGraphModel

data class PaymentDeliveryInfoContentDesignModel (
    override val model: Info.Content?
) : DesignModel<Info.Content>, PaymentDeliveryInfoContentGraphModel {
    override val title = model?.title
    override val buttonCaption = model?.buttonCaption
    /**
     * Null when the content or its item list is null; an empty list stays empty.
     */
    override val items = model?.items?.map(::PaymentDeliveryInfoContentInfoDesignModel)
}
