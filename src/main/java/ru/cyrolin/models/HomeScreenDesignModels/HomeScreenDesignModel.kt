/*
 * Builds the home screen from one nullable main-view query result by wrapping each section in its
 * own design model at construction. Sections are independent: a null parent or a null section
 * leaves only that property null. Payment and delivery share one class and one fragment type, told
 * apart only by the InfoModelType passed in.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.HomeScreenGraphModel
import ru.cyrolin.queries.MainViewQuery

data class HomeScreenDesignModel(override val model: MainViewQuery.Main?) :
    DesignModel<MainViewQuery.Main?>, HomeScreenGraphModel {
    override val slider: SliderDesignModel? = model?.slider?.let { SliderDesignModel(it) }
    override val topProductsShowcase: TopProductsShowcaseDesignModel? =
        model?.topProductsShowcase?.fragments?.productsContainer?.let { TopProductsShowcaseDesignModel(it) }
    /**
     * Each menu entry is wrapped as is, so the list has exactly as many items as the query menu.
     */
    override val menuList: List<MenuDesignModel>? = (model?.menu?.map { MenuDesignModel(it) })
    override val awards: MainAwardsDesignModel? = model?.awards?.let { MainAwardsDesignModel(it) }
    override val collectionsShowcase: CollectionsShowcaseDesignModel? =
        model?.collectionsShowcase?.fragments?.categoriesContainer?.let {
            CollectionsShowcaseDesignModel(
                it
            )
        }
    override val boutiqueInfo: BoutiqueInfoDesignModel? =
        model?.boutiqueInfo?.let { BoutiqueInfoDesignModel(it) }

    override val paymentInfo: PaymentDeliveryInfoDesignModel? =
        model?.paymentInfo?.let { PaymentDeliveryInfoDesignModel(it.fragments.info, InfoModelType.PAYMENT) }
    override val deliveryInfo: PaymentDeliveryInfoDesignModel? =
        model?.deliveryInfo?.let { PaymentDeliveryInfoDesignModel(it.fragments.info, InfoModelType.DELIVERY) }
    override val squareVideo: SquareVideoDesignModel? =
        model?.squareVideo?.let { SquareVideoDesignModel(it) }
    override val instagramShowcase: List<InstagramShowcaseDesignModel>? =
        model?.instagramGallery?.map { InstagramShowcaseDesignModel(it) }

}
