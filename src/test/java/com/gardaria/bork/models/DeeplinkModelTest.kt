package com.gardaria.bork.models

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeeplinkModelTest {

    private fun parse(url: String?) =
        DeeplinkModel.toDeeplinkModel(Intent(Intent.ACTION_VIEW, url?.let(Uri::parse)))

    @Test
    fun pathPicksTheScreen() {
        assertTrue(parse("https://www.shop.example/") is DeeplinkModel.Main)
        assertTrue(parse("https://www.shop.example/about/") is DeeplinkModel.About)
        assertTrue(parse("https://www.shop.example/Catalog/kitchen/") is DeeplinkModel.ProductCategory)
        assertTrue(parse("https://www.shop.example/recipes/") is DeeplinkModel.Recipes)
        assertTrue(parse("https://www.shop.example/recipes/42/") is DeeplinkModel.Recipe)
        assertTrue(parse("https://www.shop.example/eShop/catalog/blenders/b810/") is DeeplinkModel.ProductCategory)
        assertTrue(parse("https://www.shop.example/to/syrniki") is DeeplinkModel.Recipe)
        assertTrue(parse("https://www.shop.example/tags/5") is DeeplinkModel.Recipes)
        assertTrue(parse("https://www.shop.example/devices/")!!.isRecipeModuleLink)
        assertEquals(DeeplinkModel::class, parse("https://www.shop.example/unknown/page/")!!::class)
        assertNull(parse(null))
    }

    @Test
    fun utmParametersAreReadFromTheLink() {
        val model = parse("https://www.shop.example/vip/?utm_source=mail&utm_campaign=spring")!!
        assertTrue(model is DeeplinkModel.VipSubscription)
        assertEquals("mail", model.utmMap!!["utm_source"])
        assertEquals("spring", model.appsflyerMap!!["c"])
    }
}
