/*
 * Contract for the home screen's blocks, each nullable and defaulting to null so an implementer
 * overrides only the blocks it has.
 */
package ru.cyrolin.models

import ru.cyrolin.models.HomeScreenDesignModels.InstagramShowcaseGraphModel

interface HomeScreenGraphModel : GraphModel {
    val awards: AwardsGraphModel?
        get() = null
    val boutiqueInfo: BoutiqueInfoGraphModel?
        get() = null
    val collectionsShowcase: CollectionsShowcaseGraphModel?
        get() = null
    val deliveryInfo: PaymentDeliveryInfoGraphModel?
        get() = null
    val instagramShowcase: List<InstagramShowcaseGraphModel>?
        get() = null
    val menuList: List<MenuGraphModel>?
        get() = null
    val paymentInfo: PaymentDeliveryInfoGraphModel?
        get() = null
    val slider: SliderGraphModel?
        get() = null
    /**
     * The only member with no default, so every implementer must provide it, even if only as null.
     */
    val squareVideo: SquareVideoGraphModel?
    val topProductsShowcase: TopProductsShowcaseGraphModel?
        get() = null
}
