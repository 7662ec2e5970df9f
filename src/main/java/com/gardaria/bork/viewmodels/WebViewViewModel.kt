/*
 * Holds the address of the page shown in a web view and reads it from the arguments bundle on each
 * re-initialisation.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gardaria.bork.base.BaseViewModel
import javax.inject.Inject

class WebViewViewModel @Inject constructor() : BaseViewModel() {
    private val _url = MutableLiveData<String>()

    val url: LiveData<String> get() = _url

    override fun reInit(args: Bundle) {
        super.reInit(args)

        // If the key is missing, null is posted.
        _url.postValue(args.getString("PROFILE_URL_LINK"))
    }
}
