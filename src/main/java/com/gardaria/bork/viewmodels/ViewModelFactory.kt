/*
 * Builds any requested view model by taking a new instance from the injected Provider.
 */
package com.gardaria.bork.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Universal [ViewModelProvider.Factory]
 */
class ViewModelFactory<VM : ViewModel>
@Inject
constructor(
    private val viewModelProvider: Provider<VM>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(clazz: Class<T>): T {
        // The requested class is not checked against VM, so the cast is unchecked.
        return viewModelProvider.get() as T
    }
}
