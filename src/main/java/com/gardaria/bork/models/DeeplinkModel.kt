/*
 * Sorts an incoming link into a nested subtype per destination and extracts its UTM query
 * parameters. toDeeplinkModel(intent) reads the intent's data string, normalises the path and
 * picks a subtype from the first segment. Every instance exposes the parsed uri and two maps
 * holding the same five parameters under different keys.
 */
package com.gardaria.bork.models

import android.content.Intent
import android.net.Uri

open class DeeplinkModel(
    val url: String
) {

    /**
     * Built once at construction; a missing parameter gives a null value, and a failed parse gives
     * a null map.
     */
    val utmMap = uri?.let {
        mapOf(
            "utm_source" to it.getQueryParameter("utm_source"),
            "utm_term" to it.getQueryParameter("utm_term"),
            "utm_campaign" to it.getQueryParameter("utm_campaign"),
            "utm_medium" to it.getQueryParameter("utm_medium"),
            "utm_content" to it.getQueryParameter("utm_content")
        )
    }

    /**
     * Holds the same values as utmMap under other keys; for example, utm_source becomes pid.
     */
    val appsflyerMap = uri?.let {
        mapOf(
            "pid" to it.getQueryParameter("utm_source"),
            "af_keywords" to it.getQueryParameter("utm_term"),
            "c" to it.getQueryParameter("utm_campaign"),
            "af_cost_model" to it.getQueryParameter("utm_medium"),
            "af_ad_type" to it.getQueryParameter("utm_content")
        )
    }

    /**
     * A getter, so each access parses url again; both maps call it during construction.
     */
    val uri
        get() = runCatching { Uri.parse(url) }
            .getOrNull()

    class About(url: String) : DeeplinkModel(url)
    class Adverts(url: String) : DeeplinkModel(url)
    class Ambassadors(url: String) : DeeplinkModel(url)
    class Arrangement(url: String) : DeeplinkModel(url)
    class Articles(url: String) : DeeplinkModel(url)
    class Bouquet(url: String) : DeeplinkModel(url)
    class DeliveryAndPickup(url: String) : DeeplinkModel(url)
    class Main(url: String) : DeeplinkModel(url)
    class ProductCategory(url: String) : DeeplinkModel(url)
    class ProductPage(url: String) : DeeplinkModel(url)
    class QandA(url: String) : DeeplinkModel(url)
    class Recipes(url: String) : DeeplinkModel(url)
    class Recipe(url: String) : DeeplinkModel(url)
    class UserAgreement(url: String) : DeeplinkModel(url)
    class VipSubscription(url: String) : DeeplinkModel(url)

    /** Ссылки на рецепты открывает модуль рецептов, остальные магазин */
    val isRecipeModuleLink get() = this is Recipe || this is Recipes

    companion object {
        /**
         * Wraps the data string in the base class without classifying it; returns null when the
         * intent has no data.
         */
        fun Intent.toDeeplinkModel() = dataString?.let { DeeplinkModel(it) }

        /**
         * Разбирает ссылку из [intent] по первому сегменту пути (после "eShop" у страниц магазина);
         * ссылка без пути ведёт на главную, неизвестный путь остаётся общим [DeeplinkModel] и
         * разрешается сервером
         */
        @JvmName("fromIntent")
        fun toDeeplinkModel(intent: Intent?): DeeplinkModel? {
            val url = intent?.dataString ?: return null
            // Lowercasing makes matching case-insensitive. For example, /eShop/catalog/5 becomes
            // [catalog, 5] and yields ProductCategory, while /eShop alone leaves no segments and
            // yields Main.
            val segments = runCatching { Uri.parse(url).pathSegments }.getOrNull()
                ?.map { it.lowercase() }?.let { if (it.firstOrNull() == "eshop") it.drop(1) else it }
                ?: return DeeplinkModel(url)
            // A second segment marks a single recipe: /recipes/soup gives Recipe, while /recipes
            // gives Recipes.
            return when (segments.firstOrNull()) {
                null -> Main(url)
                "about" -> About(url)
                "adverts", "actions" -> Adverts(url)
                "ambassadors" -> Ambassadors(url)
                "arrangement" -> Arrangement(url)
                "articles" -> Articles(url)
                "bouquet" -> Bouquet(url)
                "delivery" -> DeliveryAndPickup(url)
                "catalog" -> ProductCategory(url)
                "product" -> ProductPage(url)
                "qa", "faq" -> QandA(url)
                "recipes" -> if (segments.size > 1) Recipe(url) else Recipes(url)
                "to" -> Recipe(url)
                "tags", "devices" -> Recipes(url)
                "agreement" -> UserAgreement(url)
                "vip" -> VipSubscription(url)
                else -> DeeplinkModel(url)
            }
        }
    }
}
