package ru.cyrolin.ui.activity.MainActivity

import android.net.Uri
import androidx.navigation.NavHostController

import com.gardaria.bork.models.DeeplinkModel

import ru.cyrolin.controllers.BottombarController
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.navigation.ACTION_URL
import ru.cyrolin.navigation.RouteAccessoryCard
import ru.cyrolin.navigation.RouteCategory
import ru.cyrolin.navigation.RouteProductCard
import ru.cyrolin.navigation.RouteProfileAbout
import ru.cyrolin.navigation.RouteProfileWebview
import ru.cyrolin.navigation.RouteSubcatalog
import ru.cyrolin.navigation.TabScreen
import ru.cyrolin.type.ViewEnum
import ru.cyrolin.utils.navigateWithArgs

/**
 * Переходы по ссылкам, разобранным в [DeeplinkModel.toDeeplinkModel]: информационные страницы
 * открываются в веб-экране профиля, товары и категории в каталоге на экране того вида, что нашёл
 * сервер (с [DeeplinkModel] в аргументах, чтобы utm-метки дошли до корзины), рецепты во вкладке рецептов
 */
private fun NavHostController.navigateWebviewByDeeplink(url: String?) {
    url ?: return
    BottombarController.changeTab(this, TabScreen.Profile)
    navigateWithArgs(RouteProfileWebview) {
        putString(ACTION_URL, url)
    }
}

fun NavHostController.navigateCatalogByDeeplink(
    deeplinkModel: DeeplinkModel,
    viewRef: ViewRefDesignModel?
) {
    BottombarController.changeTab(this, TabScreen.Catalog)
    viewRef ?: return
    val route = when (viewRef.viewRefView) {
        ViewEnum.CATEGORY -> RouteCategory
        ViewEnum.PRODUCT -> RouteProductCard
        ViewEnum.ACCESSORY -> RouteAccessoryCard
        ViewEnum.CATEGORY_ROOT -> RouteSubcatalog
        else -> return
    }
    NavigateRouteAction(this, deeplinkModel)(route, viewRef)
}

fun NavHostController.navigateAboutBorkByDeeplink(deeplinkModel: DeeplinkModel) {
    BottombarController.changeTab(this, TabScreen.Profile)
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
) = navigateCatalogByDeeplink(deeplinkModel, viewRef)

fun NavHostController.navigateDeliveryAndPickupByDeeplink(deeplinkModel: DeeplinkModel) =
    navigateWebviewByDeeplink(deeplinkModel.url)

fun NavHostController.navigateToMainByDeeplink(deeplinkModel: DeeplinkModel) =
    BottombarController.changeTab(this, TabScreen.Home)

fun NavHostController.navigateProductCategoryByDeeplink(
    deeplinkModel: DeeplinkModel,
    viewRef: ViewRefDesignModel? = null
) = navigateCatalogByDeeplink(deeplinkModel, viewRef)

fun NavHostController.navigateProductPageByDeeplink(
    deeplinkModel: DeeplinkModel,
    viewRef: ViewRefDesignModel? = null
) = navigateCatalogByDeeplink(deeplinkModel, viewRef)

fun NavHostController.navigateQandAByDeeplink(deeplinkModel: DeeplinkModel) =
    navigateWebviewByDeeplink(deeplinkModel.url)

fun NavHostController.navigateRecipesByDeeplink(deeplinkModel: DeeplinkModel) =
    BottombarController.changeTab(this, TabScreen.Recipes)

// The recipe itself is opened by the recipes module from the same intent (RecipesDeeplinkAction)
fun NavHostController.navigateRecipeByDeeplink(deeplinkModel: DeeplinkModel) =
    BottombarController.changeTab(this, TabScreen.Recipes)

fun NavHostController.navigateUserAgreement(deeplinkModel: DeeplinkModel) =
    navigateWebviewByDeeplink(deeplinkModel.url)

fun NavHostController.navigateVipScreenByDeeplink(uri: Uri?) = navigateWebviewByDeeplink(uri?.toString())
