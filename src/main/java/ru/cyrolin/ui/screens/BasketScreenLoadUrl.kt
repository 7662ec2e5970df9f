/*
 * Returns a WebView callback that loads the given URL with WEBVIEW_HEADER attached.
 */
package ru.cyrolin.ui.screens

import android.webkit.WebView

internal fun BasketScreenLoadUrl(urlToRender: String): (view: WebView) -> Unit = {
    it.loadUrl(urlToRender, WEBVIEW_HEADER)
}
