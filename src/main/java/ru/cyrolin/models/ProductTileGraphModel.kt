package ru.cyrolin.models

import ru.cyrolin.type.CategoryTileSizeEnum
import ru.cyrolin.type.ProductLabelCodeEnumType
import ru.cyrolin.type.ViewEnum

interface ProductTileGraphModel : TileGraphModel, ProductIdGraphModel {
    val price: PriceGraphModel? get() = null
    val awards: List<AwardGraphModel>? get() = null
    val labels: List<LabelsGraphModel>? get() = null
    val buyButton: BuyButtonGraphModel? get() = null
    override val id: String? get() = null
    override val code: String? get() = null

    // Last non-empty path segment of the action URL after the scheme separator
    override val productId: String?
        get() =
            buyButton?.actionUrl?.split("//")?.getOrNull(1)
                ?.split("/")?.filter { it.isNotEmpty() }?.lastOrNull()
    override val size: CategoryTileSizeEnum get() = CategoryTileSizeEnum.UNKNOWN__
    override val title: String? get() = null
    val productModel: String? get() = null
    val isAccessory: Boolean get() = viewRefView == ViewEnum.ACCESSORY
    /**
     * False when labels are null or empty.
     */
    val isNew: Boolean get() = labels?.any { it.code == ProductLabelCodeEnumType.NEW } ?: false
}
