// Stand-in for kotpref's livedata-support (com.chibatching.kotpref:livedata-support), which no
// registry here serves: a LiveData that holds a preference property's value and follows its changes.
package com.chibatching.kotpref.livedata

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.chibatching.kotpref.KotprefModel
import kotlin.reflect.KProperty0

fun <T> KotprefModel.asLiveData(property: KProperty0<T>): LiveData<T> =
    object : LiveData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {
        private val key by lazy { getPrefKey(property) ?: property.name }

        override fun onSharedPreferenceChanged(prefs: SharedPreferences?, changedKey: String?) {
            if (changedKey == key || changedKey == null) postValue(property.get())
        }

        override fun onActive() {
            value = property.get()
            preferences.registerOnSharedPreferenceChangeListener(this)
        }

        override fun onInactive() {
            preferences.unregisterOnSharedPreferenceChangeListener(this)
        }
    }
