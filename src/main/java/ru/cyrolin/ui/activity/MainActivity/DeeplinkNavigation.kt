package ru.cyrolin.ui.activity.MainActivity

import android.net.Uri
import androidx.navigation.NavHostController

import com.gardaria.bork.models.DeeplinkModel

import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.navigation.ACTION_URL
import ru.cyrolin.navigation.RouteProfileAbout
import ru.cyrolin.navigation.RouteProfileWebview
import ru.cyrolin.navigation.TabScreen
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.toJson

/**
 * Переходы по ссылкам, разобранным в [DeeplinkModel.toDeeplinkModel]: информационные страницы
 * открываются в веб-экране профиля, товары и категории в каталоге (с [DeeplinkModel] в аргументах,
 * чтобы utm-метки дошли до корзины), рецепты во вкладке рецептов
 */
private fun NavHostController.navigateWebviewByDeeplink(url: String?) {
    url ?: return
    navigate(TabScreen.Profile.route)
    navigateWithArgs(RouteProfileWebview) {
        putString(ACTION_URL, url)
    }
}

private fun NavHostController.navigateCatalogByDeeplink(
    route: String,
    deeplinkModel: DeeplinkModel,
    viewRef: ViewRefDesignModel?
) {
    navigate(TabScreen.Catalog.route)
    navigateWithArgs(if (viewRef == null) "CatalogScreen" else route) {
        viewRef?.let { putString(ViewRefDesignModel::class.simpleName, it.toJson()) }
        putString(DeeplinkModel::class.simpleName, deeplinkModel.toJson())
    }
}

fun NavHostController.navigateAboutBorkByDeeplink(deeplinkModel: DeeplinkModel) {
    navigate(TabScreen.Profile.route)
    navigate(RouteProfileAbout)
}

fun NavHostController.navigateAdvertsByDeeplink(uri: Uri?) = navigateWebviewByDeeplink(uri?.toString())

fun NavHostController.navigateAmbassadorsByDeeplink(deeplinkModel: DeeplinkModel) =
    navigateWebviewByDeeplink(deeplinkModel.url)

fun NavHostController.navigateArrangementByDeeplink(deeplinkModel: DeeplinkModel) =
    navigateWebviewByDeeplink(deeplinkModel.url)

fun NavHostController.navigateArticleByDeeplink(deeplinkModel: DeeplinkModel) =
    navigateWebviewByDeeplink(deeplinkModel.url)

fun NavHostController.navigateBouquetByDeeplink(
    deeplinkModel: DeeplinkModel,
    viewRef: ViewRefDesignModel? = null
) = navigateCatalogByDeeplink("ProductCardScreen", deeplinkModel, viewRef)

fun NavHostController.navigateDeliveryAndPickupByDeeplink(deeplinkModel: DeeplinkModel) =
    navigateWebviewByDeeplink(deeplinkModel.url)

fun NavHostController.navigateToMainByDeeplink(deeplinkModel: DeeplinkModel) =
    navigate(TabScreen.Home.route)

fun NavHostController.navigateProductCategoryByDeeplink(
    deeplinkModel: DeeplinkModel,
    viewRef: ViewRefDesignModel? = null
) = navigateCatalogByDeeplink("CategoryScreen", deeplinkModel, viewRef)

fun NavHostController.navigateProductPageByDeeplink(
    deeplinkModel: DeeplinkModel,
    viewRef: ViewRefDesignModel? = null
) = navigateCatalogByDeeplink("ProductCardScreen", deeplinkModel, viewRef)

fun NavHostController.navigateQandAByDeeplink(deeplinkModel: DeeplinkModel) =
    navigateWebviewByDeeplink(deeplinkModel.url)

fun NavHostController.navigateRecipesByDeeplink(deeplinkModel: DeeplinkModel) =
    navigate(TabScreen.Recipes.route)

// The recipe itself is opened by the recipes module from the same intent (RecipesDeeplinkAction)
fun NavHostController.navigateRecipeByDeeplink(deeplinkModel: DeeplinkModel) =
    navigate(TabScreen.Recipes.route)

fun NavHostController.navigateUserAgreement(deeplinkModel: DeeplinkModel) =
    navigateWebviewByDeeplink(deeplinkModel.url)

fun NavHostController.navigateVipScreenByDeeplink(uri: Uri?) = navigateWebviewByDeeplink(uri?.toString())
