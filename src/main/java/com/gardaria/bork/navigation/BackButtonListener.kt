/*
 * Declares one back-press callback that returns a Boolean to its caller.
 */
package com.gardaria.bork.navigation

interface BackButtonListener {
    fun onBackPressed(): Boolean
}
