/*
 * Builds the whole product card screen from one nullable product query result by wrapping each
 * section in its own design model. Every section is computed once, eagerly, at construction. Each
 * is null when the product or that section is absent, so a screen can render only the parts the
 * query returned. List sections for advantages, features and gallery drop null entries before
 * wrapping.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardGraphModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardScreenDesignModel(
    override val model: ProductViewQuery.Product?
): DesignModel<ProductViewQuery.Product?>, ProductCardGraphModel {
    override val awardsModel: ProductAwardsDesignModel? = model?.awards?.let { ProductAwardsDesignModel(it) }
    override val sharingModel: ProductCardSharingDesignModel? = model?.sharing?.let { ProductCardSharingDesignModel(it)}
    /**
     * Breadcrumbs are mapped entry by entry without filtering nulls, unlike advantages, features
     * and gallery below.
     */
    override val breadcrumbs: List<ProductCardBreadcrumbsDesignModel>? = model?.breadcrumbs?.map { crumb -> ProductCardBreadcrumbsDesignModel(crumb)}
    override val headerModel: ProductCardHeaderDesignModel? = model?.header?.let { ProductCardHeaderDesignModel(it) }
    /**
     * An empty list still gives a model; only a null list gives null.
     */
    override val advantagesModel: ProductCardAdvantagesDesignModel? = model?.advantages?.let { ProductCardAdvantagesDesignModel(it.filterNotNull()) }
    override val specialOfferModel: ProductCardSpecialOfferDesignModel? = model?.specialOffer?.let { ProductCardSpecialOfferDesignModel(it)}
    override val featuresModel: ProductCardFeaturesDesignModel? = model?.features?.let { ProductCardFeaturesDesignModel(it.filterNotNull()) }
    override val galleriesModel: ProductCardGalleriesDesignModel? = model?.gallery?.let { ProductCardGalleriesDesignModel(it.filterNotNull()) }
    /**
     * Payment passes the raw section, and its design model reads the info fragment itself.
     */
    override val paymentModel: ProductCardPaymentDesignModel? = model?.paymentInfo?.let { ProductCardPaymentDesignModel(it) }
    override val deliveryModel: ProductCardDeliveryDesignModel? = model?.deliveryInfo?.let { ProductCardDeliveryDesignModel(it) }
    override val videosModel: ProductCardVideosDesignModel? = model?.videoGallery?.let { ProductCardVideosDesignModel(it)}
    override val bouquetModel: ProductCardBouquetDesignModel? = model?.bouquet?.let { ProductCardBouquetDesignModel(it)}
    override val specificationModel: ProductCardSpecificationDesignModel? = model?.specification?.let { ProductCardSpecificationDesignModel(it)}
    override val accessoriesModel: ProductCardAccessoriesDesignModel? = model?.accessories?.let { ProductCardAccessoriesDesignModel(it)}
    override val recommendedModel: ProductCardRecommendedDesignModel? = model?.recommended?.let { ProductCardRecommendedDesignModel(it)}

}
