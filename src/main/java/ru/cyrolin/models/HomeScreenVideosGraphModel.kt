/*
 * Home screen video block: a nullable list of video items, null by default.
 */
package ru.cyrolin.models

interface HomeScreenVideosGraphModel : GraphModel {
    val videosList: List<HomeScreenItemVideoGraphModel>?
        get() = null
}
