package ru.cyrolin.ui.screens.Profile

import android.content.pm.ApplicationInfo
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ru.cyrolin.R
import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.Token
import ru.cyrolin.models.ViewRefModel
import ru.cyrolin.type.ViewEnum
import ru.cyrolin.ui.activity.MainActivity.compose.MAIN_BOTTOM_BAR_HEIGHT
import ru.cyrolin.ui.screens.WEBVIEW_HEADER
import ru.cyrolin.ui.views.compose.BorkGradientBox
import ru.cyrolin.utils.WebModel

internal const val CATALOG_KITCHEN_URL = "/eShop/kitchen"
internal const val CATALOG_GIFT_CARDS_URL = "/eShop/Gift-Cards/electronic-podarochnaya-karta/"

/**
 * Экран для рендеринга страниц сайта в WebView.
 */
@Composable
internal fun WebviewScreen(
    navigateUp: () -> Unit,
    moveToCatalog: (ViewRefModel) -> Unit,
    moveToCategory: (ViewRefModel) -> Unit,
    urlToRender: String
) {
    BorkGradientBox {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        WebView.setWebContentsDebuggingEnabled(
                            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                        )
                        setBackgroundColor(0)

                        settings.javaScriptEnabled = true
                        settings.userAgentString = WebModel.getUserAgent()
                        settings.domStorageEnabled = true
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                url: String?
                            ): Boolean {
                                return when {
                                    url?.contains(CATALOG_KITCHEN_URL) == true -> {
                                        moveToCatalog(
                                            ViewRefModel(
                                                viewEnum = ViewEnum.CATEGORY_ROOT,
                                                ref = "/catalogue/categories/kitchen"
                                            )
                                        )
                                        false
                                    }

                                    url?.contains(CATALOG_GIFT_CARDS_URL) == true -> {
                                        moveToCategory(
                                            ViewRefModel(
                                                viewEnum = ViewEnum.CATEGORY,
                                                ref = "/catalogue/categories/gifts-podarochnye-karty"
                                            )
                                        )
                                        false
                                    }

                                    else -> super.shouldOverrideUrlLoading(view, url)
                                }
                            }

                            override fun onPageFinished(view: WebView?, url: String?) {
                                super.onPageFinished(view, url)

                                val topPadding =
                                    context.resources.getDimensionPixelSize(R.dimen.webview_content_padding_top)
                                val bottomPadding =
                                    context.resources.getDimensionPixelSize(R.dimen.webview_content_padding_bottom)

                                view?.loadUrl(
                                    context.resources.getString(
                                        R.string.webview_js_padding_footer,
                                        topPadding,
                                        bottomPadding
                                    )
                                )
                            }

                        }

                        webChromeClient = WebChromeClient()

                        AuthKotprefModel.portalToken?.let { token ->
                            token.cookieMetadata?.let {
                                with(CookieManager.getInstance()) {
                                    removeAllCookies { }
                                    setAcceptCookie(true)
                                    setAcceptThirdPartyCookies(this@apply, true)
                                    setCookie(urlToRender, it)
                                }
                            }
                        }
                    }
                },
                update = {
                    it.loadUrl(urlToRender, WEBVIEW_HEADER)
                }
            )

            Spacer(Modifier.height(MAIN_BOTTOM_BAR_HEIGHT + 10.dp))
        }
    }
}

@Composable
@Preview("WebviewScreenPreview")
private fun WebviewScreenPreview() {
    WebviewScreen(
        navigateUp = {},
        moveToCatalog = {},
        moveToCategory = {},
        urlToRender = "https://www.yandex.ru"
    )
}
