/*
 * Builds the basket WebView as a factory lambda taking a Context. The lambda publishes the new
 * view through webViewState, configures its settings and clients, seeds a session cookie when one
 * exists, and then loads urlToRender with WEBVIEW_HEADER. Its WebViewClient routes links: order
 * and contacts pages reload in place with the header, other shop links go to the view model, and
 * intent links open outside the app. After each page finishes, padding strings are loaded into the
 * view. A console message from one script source calls moveBackToHome once for each mustBackToHome
 * flag.
 */
package ru.cyrolin.ui.screens

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

import kotlin.jvm.internal.Ref

import ru.cyrolin.R
import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.Token
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel
import ru.cyrolin.utils.WebModel

internal fun BasketScreenWebViewFactory(
    urlToRender: String,
    webViewState: MutableState<WebView?>,
    vm: BasketTabViewModel?,
    navigateToViewRef: (url: String, navigationData: ViewRefDesignModel?) -> Unit,
    launchContext: Context,
    mustBackToHome: Ref.BooleanRef,
    moveBackToHome: () -> Unit
): (context: Context) -> WebView = {
    val webView = WebView(it).also { webView -> webViewState.value = webView }
    WebView.setWebContentsDebuggingEnabled(
        (it.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    )

    webView.settings.apply {
        // JavaScript is on for the page and for the padding strings that onPageFinished loads into
        // the view.
        javaScriptEnabled = true
        userAgentString = WebModel.userAgent
        domStorageEnabled = true
    }
    webView.setBackgroundColor(Color.TRANSPARENT)

    webView.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    webView.webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) =
            request?.url?.toString()?.let { requestUrl ->
                val orderPageUrl = "https://www.appliance-store.example" + "/eShop/order/"
                val shopPageUrl = "https://www.appliance-store.example" + "/eShop/"
                val contactsPageUrl = "https://www.appliance-store.example" + "/support/contacts/#contactOfferButton"
                when {
                    // This check must come before the shop check, because every order URL also
                    // starts with the /eShop/ prefix. Swapped, order pages would be routed to the
                    // view model.
                    requestUrl.startsWith(orderPageUrl) ->
                        webView.loadUrl(requestUrl, WEBVIEW_HEADER)
                    requestUrl.startsWith(shopPageUrl) -> {
                        // Shop links are never loaded here. If vm is null, the tap is still
                        // consumed, so nothing happens.
                        vm?.fetchSharingResolveView(requestUrl, navigateToViewRef)
                    }
                    requestUrl == contactsPageUrl -> {
                        webView.loadUrl(requestUrl, WEBVIEW_HEADER)
                    }
                    requestUrl.startsWith("intent", true) -> {
                        // Drops the "intent://" prefix and opens the rest as an https link
                        val url = "https://" + requestUrl.substring(9)
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // The new activity is started from launchContext, not from the WebView's
                        // own context.
                        ContextCompat.startActivity(launchContext, intent, null)
                    }
                    else -> return@let false
                }

                // Returning true tells the WebView the app handled the URL. For the order and
                // contacts pages, the reload above is what adds WEBVIEW_HEADER. A null request or
                // URL also returns true, which blocks the load.
                true
            } ?: true


        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            // The String overload always lets the WebView load the URL itself.
            return false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Here `it` is the factory's Context, not a page value. Inside the forEach below, `it`
            // is each formatted string.
            with(it.resources) {
                val paddingTop = getDimensionPixelSize(R.dimen.webview_content_padding_top)
                val paddingBottom = getDimensionPixelSize(R.dimen.webview_content_padding_bottom)

                // Each string is filled with the top and bottom padding in pixels and loaded in
                // list order, basket first, then checkout.
                val setupJsListener = listOf(
                    getString(R.string.webview_js_padding_basket, paddingTop, paddingBottom),
                    getString(R.string.webview_js_padding_purchase_checkout, paddingTop, paddingBottom),
                )

                setupJsListener.forEach {
                    view?.loadUrl(it)
                }
            }
        }
    }

    webView.webChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            Log.d("WebView!!!", consoleMessage.sourceId() ?: "")
            if (consoleMessage.sourceId()?.startsWith("https://www.appliance-store.example/dist/features/global-app.js?1637060864277") == true) {
                // The flag makes moveBackToHome run only once. Later messages from the same script
                // are ignored until someone resets the element.
                if (!mustBackToHome.element) {
                    mustBackToHome.element = true
                    moveBackToHome.invoke()
                }
            }

            // Returning true marks every console message as handled.
            return true
        }
    }
    AuthKotprefModel.portalToken?.cookieMetadata
        ?.let {
            // This runs only when a portal token with cookie metadata exists. Old cookies are
            // cleared, and the token's cookie is set for urlToRender before the first load.
            CookieManager.getInstance().apply {
                removeAllCookies {}
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(webView, true)
                setCookie(urlToRender, it)
            }
        }

    webView.loadUrl(urlToRender, WEBVIEW_HEADER)

    webView
}
