/*
 * Combines every section of a product card into one model. Each section property is nullable and
 * defaults to null, so an implementation overrides only the sections it provides and consumers
 * must handle absent ones. Breadcrumbs come as a list of entries, while the header, awards, media,
 * content, commerce, sharing and offer sections are each a single model.
 */
package ru.cyrolin.models

interface ProductCardGraphModel : GraphModel {
    val breadcrumbs: List<ProductCardBreadcrumbsGraphModel>? get() = null
    val headerModel: ProductCardHeaderGraphModel? get() = null
    val awardsModel: AwardsGraphModel? get() = null
    val videosModel: ProductCardVideosGraphModel? get() = null
    val galleriesModel: ProductCardGalleriesGraphModel? get() = null
    val featuresModel: ProductCardFeaturesGraphModel? get() = null
    val advantagesModel: ProductCardAdvantagesGraphModel? get() = null
    val bouquetModel: ProductCardBouquetGraphModel? get() = null
    val specificationModel: ProductCardSpecificationGraphModel? get() = null
    val recommendedModel: ProductCardRecommendedGraphModel? get() = null
    val paymentModel: ProductCardPaymentGraphModel? get() = null
    val deliveryModel: ProductCardDeliveryGraphModel? get() = null
    val sharingModel: ProductCardSharingGraphModel? get() = null
    val accessoriesModel: ProductCardAccessoriesGraphModel? get() = null
    val specialOfferModel: ProductCardSpecialOfferGraphModel? get() = null
}
