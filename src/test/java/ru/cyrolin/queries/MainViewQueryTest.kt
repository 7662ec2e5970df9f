package ru.cyrolin.queries

import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.cyrolin.models.HomeScreenDesignModels.HomeScreenDesignModel
import ru.cyrolin.type.CategoryTileContainerPresentationEnum
import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.LocaleEnum
import ru.cyrolin.type.ViewEnum

class MainViewQueryTest {

    private val query = MainViewQuery(
        token = "t", city = "Moskva", locale = LocaleEnum.RU_RU,
        mediaType = DeviceTypeEnum.MOBILE, mediaWidth = DisplayWidthEnum.TINY
    )

    @Test
    fun homeScreenIsBuiltFromTheParsedResponse() {
        val response = query.parse(
            """{"data":{"main":{"__typename":"Main",
              "slider":{"__typename":"Slider","slides":[{"__typename":"Slide","title":"Гриль","description":"d",
                "image":"https://img/1.png","viewRef":{"__typename":"ViewReference","view":"PRODUCT","resource":"p1"},
                "action":null}]},
              "menu":[{"__typename":"MenuItem","title":"Кухня","image":"https://img/m.png",
                "viewRef":{"__typename":"ViewReference","view":"CATEGORY_ROOT","resource":"kitchen"}},null],
              "productsShowcase":null,"topProductsShowcase":null,
              "collectionsShowcase":{"__typename":"CategoryTileCollectionContainer","title":"Коллекции",
                "presentation":"SLIDER","actionButton":null,"items":{"__typename":"CategoryTileConnection","totalCount":7,"edges":[]}},
              "squareVideo":{"__typename":"SquareVideo","title":"v","description":null,"poster":"https://img/p.png",
                "video":"https://video/1.mp4","viewRef":null},
              "instagramGallery":[],
              "awards":{"__typename":"Awards","title":"Награды","items":[{"__typename":"Award","iconUrl":"https://i","name":"red dot","title":"2021"}],"link":null},
              "boutiqueInfo":null,"paymentInfo":null,"deliveryInfo":null}}}""".encodeUtf8()
        )
        val home = HomeScreenDesignModel(response.data!!.main)

        val slide = home.slider!!.slides!!.single()
        assertEquals("Гриль", slide.title)
        assertEquals(ViewEnum.PRODUCT, slide.viewRefView)
        assertEquals("p1", slide.viewRefResource)
        assertEquals(listOf(ViewEnum.CATEGORY_ROOT, ViewEnum.UNKNOWN__), home.menuList!!.map { it.viewRefView })
        assertEquals(CategoryTileContainerPresentationEnum.SLIDER, home.collectionsShowcase!!.presentation)
        assertEquals(7, home.collectionsShowcase!!.totalCount)
        assertEquals("https://video/1.mp4", home.squareVideo!!.video)
        assertEquals(ViewEnum.UNKNOWN__, home.squareVideo!!.viewRefView)
        assertEquals("red dot", home.awards!!.items!!.single().name)
        assertNull(home.topProductsShowcase)
    }

    @Test
    fun sendsTheStandardVariablesWithoutAbsentCoordinates() {
        val body = query.composeRequestBody().utf8()
        assertEquals(true, body.contains("\"operationName\":\"MainView\""))
        assertEquals(true, body.contains("\"locale\":\"ru_RU\""))
        assertEquals(false, body.contains("latitude\":"))
    }
}
