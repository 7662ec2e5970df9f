/*
 * Shows a web page inside the app. On view creation the WebView settings are configured first. The
 * fragment then observes the view model's URL LiveData and loads every emitted URL into that
 * WebView.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.viewmodels.WebViewViewModel

/**
 * WebViewFragment for open webView in application
 */
class WebViewFragment: BaseFragment<WebViewViewModel>() {

    override fun inject() = RecipesAppWrapper.applicationComponent().inject(this)
    override val viewModelType: Class<WebViewViewModel> = WebViewViewModel::class.java
    override val layoutResID: Int = R.layout.fragment_webview
    override val viewModelBRVarId: Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings are applied before the observer is attached, so the first URL load already runs
        // with JavaScript and zoom enabled.
        setupWebView()
        setupViewModel()
    }

    private fun setupViewModel() {
        // The observer is bound to the view lifecycle, so a recreated view receives the latest URL
        // again and reloads it.
        viewModel.url.observe(viewLifecycleOwner) {
            requireView().findViewById<WebView>(R.id.web_view).loadUrl(it)
        }
    }

    /**
     * Enables app cache, JavaScript and built-in zoom controls of the web view
     */
    private fun setupWebView() {
        requireView().findViewById<WebView>(R.id.web_view).settings.setAppCacheEnabled(true)
        requireView().findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.web_view).settings.builtInZoomControls = true
    }
}
