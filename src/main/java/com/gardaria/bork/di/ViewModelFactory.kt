/*
 * Supplies view models to ViewModelProvider from an injected Provider. create ignores clazz and
 * casts the provider's output unchecked, so every request must be for VM.
 */
package com.gardaria.bork.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory<VM : ViewModel> @Inject constructor(
        private val viewModelProvider: Provider<VM>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(clazz: Class<T>): T {
        return viewModelProvider.get() as T
    }
}
