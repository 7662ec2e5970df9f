package ru.cyrolin.navigation

import android.webkit.WebView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule
import ru.cyrolin.waitFor

/** Shop links in a profile page and the recipes dashboard's "all products" open the catalogue's screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h2000dp")
class ShopWebLinksTest {

    @get:Rule
    val standIn = StandInServerRule()

    /** The page's WebView follows a link as a tap on it does: its client decides. */
    private fun followLink(url: String) {
        val webView = waitFor { AppDriver.views().filterIsInstance<WebView>().firstOrNull() }
        if (!shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url)) webView.loadUrl(url)
    }

    @Test
    fun pageLinksAndAllProductsOpenTheirCategories() {
        val activity = AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        AppDriver.tap("Профиль")
        AppDriver.tap("Заказы")
        followLink("https://www.appliance.example/eShop/kitchen/")
        println("Kitchen link: " + AppDriver.waitForTexts("Техника для кухни", "Блендеры", "Мультикухни").joinToString(" | "))
        activity.onBackPressed()
        followLink("https://www.appliance.example/eShop/Gift-Cards/electronic-podarochnaya-karta/")
        println("Gift cards link: " + AppDriver.waitForTexts("Подарочные карты", "Электронная подарочная карта", "Подарочная карта").joinToString(" | "))

        AppDriver.tap("Рецепты")
        AppDriver.tap("Все товары")
        println("All products: " + AppDriver.waitForTexts("Техника для кухни", "Блендеры", "Мультикухни").joinToString(" | "))
    }
}
