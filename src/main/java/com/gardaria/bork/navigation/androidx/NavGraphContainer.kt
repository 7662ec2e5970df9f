/*
 * Declares the navigation graph id and start destination id that an implementer must expose.
 */
package com.gardaria.bork.navigation.androidx

interface NavGraphContainer {
    val navGraphId: Int
    val startDestinationId: Int
}
