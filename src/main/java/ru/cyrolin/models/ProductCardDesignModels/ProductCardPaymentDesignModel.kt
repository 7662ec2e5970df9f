/*
 * Wraps nullable payment info and reads the image, title and description from its info fragment,
 * so any missing link in that chain gives null.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardPaymentGraphModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardPaymentDesignModel(
    override val model: ProductViewQuery.PaymentInfo?
): DesignModel<ProductViewQuery.PaymentInfo?>, ProductCardPaymentGraphModel {

    override val image: Any? = model?.fragments?.info?.image
    override val title: String? = model?.fragments?.info?.title
    override val description: String? = model?.fragments?.info?.description
    /**
     * Content is always built, even for a null model; the content model then receives null.
     */
    override val content: ProductCardPaymentContentDesignModel
        = ProductCardPaymentContentDesignModel(model?.fragments?.info?.content)
}
