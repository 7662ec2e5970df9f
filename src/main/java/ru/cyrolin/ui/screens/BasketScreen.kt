/*
 * Shows the shopping basket. BasketScreen observes the view model's basket LiveData, asks for one
 * fetch when first composed, and picks either a web view of the basket page or an empty-state
 * placeholder. When the basket has products, it appends the deeplink's UTM parameters to the
 * basket URL and passes that URL to BasketScreenRender. The renderer hosts a WebView through
 * AndroidView and sends back presses to the page history first, falling back to the home callback.
 */
package ru.cyrolin.ui.screens

import android.net.Uri
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.gardaria.bork.models.DeeplinkModel
import kotlin.jvm.internal.Ref
import ru.cyrolin.R
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel
import ru.cyrolin.ui.views.compose.BorkGradientBox

/**
 * Extra request headers sent with every loadUrl call made in the AndroidView update step.
 */
val WEBVIEW_HEADER = hashMapOf(
    "x-bork-app" to "1"
)
@Composable
fun BasketScreen(
    vm: BasketTabViewModel? = null,
    deepLink: DeeplinkModel? = null,
    backToHome: () -> Unit = {},
    navigateToViewRef: (String, ViewRefDesignModel) -> Unit = { _, _ -> }
) {
    // Null when no view model is given, as in the preview, so basket is null and the empty
    // placeholder is drawn.
    val response = vm?.basketResponseLiveData?.observeAsState()
    // The constant key means the fetch runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(true) {
        vm?.fetchBasket()
    }

    val basket = response?.value

    if (basket != null) {
        // A basket whose products are null draws nothing, neither the web view nor the
        // placeholder.
        if (basket.products != null) {
            val urlBuilder = Uri.parse("https://www.shop.example/eShop/basket/").buildUpon()
            // Pass the deeplink UTM parameters on to the basket page
            deepLink?.utmMap?.filterValues { it != null }?.forEach {
                urlBuilder.appendQueryParameter(it.key, it.value)
            }
            BasketScreenRender(
                vm = vm,
                urlToRender = urlBuilder.build().toString(),
                moveBackToHome = backToHome,
                navigateToViewRef = navigateToViewRef
            )
        }
    } else {
        BasketScreenEmptyRender()
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
fun BasketScreenRender(
    vm: BasketTabViewModel?,
    urlToRender: String = "https://www.shop.example/eShop/basket/",
    moveBackToHome: () -> Unit,
    navigateToViewRef: (String, ViewRefDesignModel) -> Unit,
) {
    // A mutable holder handed to the web view factory; changing its value does not trigger
    // recomposition.
    val mustBackToHome = rememberSaveable { Ref.BooleanRef() }
    val scrollState = rememberScrollState()
    // Starts as null, and onBack treats null the same as a page with no history.
    val webView = remember { mutableStateOf<WebView?>(null) }
    val context = LocalContext.current

    // Keyed on both inputs, so a new home callback produces a new handler. If the WebView is null
    // or has no history, canGoBack is not true and moveBackToHome runs. Otherwise the page steps
    // back one entry.
    val onBack = remember(webView, moveBackToHome) {
        {
            val canGoBack = webView.value?.run {
                if (!canGoBack()) {
                    false
                } else {
                    goBack()
                    true
                }
            }
            if (canGoBack != true) {
                moveBackToHome()
            }
        } as () -> Unit
    }
    // Always enabled, so every system back press on this screen goes through onBack.
    BackHandler(true, onBack = onBack)

    BorkGradientBox(modifier = Modifier.fillMaxSize()) {
        // Navigation requests from the page are forwarded only when they carry a non-null view
        // reference.
        AndroidView(
            factory = BasketScreenWebViewFactory(urlToRender, webView, vm, { url, viewRef ->
                viewRef?.let { navigateToViewRef(url, it) }
            }, context, mustBackToHome, moveBackToHome),
            update = remember(urlToRender) {
                { view: WebView -> view.loadUrl(urlToRender, WEBVIEW_HEADER) }
            }
        )
    }

}

/**
 * Placeholder drawn with the logo and a centred message pushed 300dp down.
 */
@Composable
fun BasketScreenEmptyRender() {
    Box(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()) {
        Image(
            painterResource(id = R.drawable.ic_logo),
            contentDescription = null
        )
        Text(
            text = stringResource(R.string.empty_basket),
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .padding(top = 300.dp),
            color = colorResource(id = R.color.text_white_70),
            fontSize = 18.sp,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        )
    }
}

@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Preview(showSystemUi = true)
@Composable
private fun BasketScreenPreview() {
    // With the default arguments the view model is null, so the preview shows the empty
    // placeholder.
    BasketScreen()
}
