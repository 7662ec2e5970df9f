/*
 * Copies fields from a nullable Info fragment into PaymentDeliveryInfoGraphModel properties at
 * construction, so most of them are null when model is null.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.fragment.Info
import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.PaymentDeliveryInfoGraphModel

data class PaymentDeliveryInfoDesignModel(
    override val model: Info?,
    override val infoModelType: InfoModelType? = InfoModelType.UNKNOWN
) : DesignModel<Info>, PaymentDeliveryInfoGraphModel {

    /**
     * This is the position of the size enum constant, not a value carried in the data.
     */
    override val sizeIntValue: Int? = model?.size?.ordinal

    override val sizeRawValue: String? = model?.size?.rawValue

    override val image: Any? = model?.image

    override val title: String? = model?.title

    override val description: String? = model?.description

    override val buttonCaption: String? = model?.buttonCaption

    /**
     * This is built even when model is null, so content is never null; the wrapper receives a null
     * content instead.
     */
    override val content: PaymentDeliveryInfoContentDesignModel? =
        PaymentDeliveryInfoContentDesignModel(model?.content)

}
