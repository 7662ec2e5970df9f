// Stand-in for Yandex AppMetrica Push (com.yandex.android:mobmetricapushlib), which no registry here
// serves: a plain stand-in that lets the app start; no push service is reached.
package com.yandex.metrica.push

import android.content.Context

object YandexMetricaPush {
    @JvmStatic
    fun init(context: Context) = Unit
}
