/*
 * Home screen Instagram block: a nullable list of items, null by default.
 */
package ru.cyrolin.models

interface HomeScreenInstagramGraphModel : GraphModel {
    val instagramList: List<HomeScreenItemInstagramGraphModel>?
        get() = null
}
