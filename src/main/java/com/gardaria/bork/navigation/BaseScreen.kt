/*
 * Serves as the base for fragment screens: getFragment builds a new fragment from the subclass's
 * getFragmentInstance and attaches args to it. If args is null, it first creates an empty Bundle.
 * It always adds reinitVM = true before attaching. authorizationRequired defaults to true.
 */
package com.gardaria.bork.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

abstract class BaseScreen : SupportAppScreen() {

    companion object {
        const val reinitViewModelKey = "reinitVM"
    }

    open var args : Bundle? = null

    override fun getFragment(): Fragment? {
        if (args == null) {
            args = Bundle()
        }
        args!!.apply {
            putBoolean(reinitViewModelKey,true)
        }
        val fragment =  getFragmentInstance()
        fragment.arguments = args
        return fragment
    }

     abstract fun getFragmentInstance(): Fragment

    open val authorizationRequired: Boolean
        get() = true
}
