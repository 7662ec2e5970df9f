package ru.cyrolin.queries

import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.ItemTypeEnum
import ru.cyrolin.type.LocaleEnum
import ru.cyrolin.type.ProductStatusEnum

class ProductViewQueryTest {

    private val price = """{"__typename":"Price","amount":39990,"currency":"RUB","formatted":"39 990 ₽",
        "flexible":false,"min":null,"max":null}"""
    private val container = """{"__typename":"ProductTileCollectionContainer","title":null,"presentation":"SLIDER",
        "actionButton":null,"items":null}"""

    @Test
    fun productCardIsParsedFromTheResponse() {
        val query = ProductViewQuery(
            token = "t", city = "Moskva", locale = LocaleEnum.RU_RU, mediaType = DeviceTypeEnum.MOBILE,
            mediaWidth = DisplayWidthEnum.TINY, resource = "k810"
        )
        val response = query.parse(
            """{"data":{"product":{"__typename":"Product","type":"TYPE_PRODUCT",
              "sharing":{"__typename":"Sharing","url":"https://shop/k810"},
              "breadcrumbs":null,
              "awards":{"__typename":"ProductAwardsContainer","title":"Награды","items":[],
                "link":{"__typename":"ActionLink","type":"WEB_VIEW","title":"Все","description":null,
                  "webViewAction":null,"externalWebAction":null,"internalAction":null}},
              "labels":[{"__typename":"ProductLabel","title":"Новинка"}],"augmentedRealityModel":null,
              "header":{"__typename":"ProductHeader","images":["https://img/1.png"],"title":"K810","description":"Кухонная машина",
                "price":$price,"oldPrice":null,
                "buyButton":{"__typename":"ProductBuyButton","caption":"Купить","status":"TO_BUY","action":null,"modal":null}},
              "advantages":null,"specialOffer":null,"features":null,"gallery":null,"videoGallery":null,
              "paymentInfo":null,"deliveryInfo":null,"bouquet":null,"specification":null,
              "accessories":$container,"recommended":$container}}}""".encodeUtf8()
        )
        val product = response.data!!.product!!
        assertEquals(ItemTypeEnum.TYPE_PRODUCT, product.type)
        assertEquals("https://shop/k810", product.sharing!!.url)
        assertEquals("K810", product.header.title)
        assertEquals(ProductStatusEnum.TO_BUY, product.header.buyButton.fragments.buyInner.status)
        assertEquals("Новинка", product.labels!!.single()!!.title)
    }
}
