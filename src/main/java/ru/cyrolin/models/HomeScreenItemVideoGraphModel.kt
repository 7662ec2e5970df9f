/*
 * One video item: alt text, untyped poster and video string, all null by default.
 */
package ru.cyrolin.models

interface HomeScreenItemVideoGraphModel : GraphModel {
    val altText: String?
        get() = null
    val poster: Any?
        get() = null
    val video: String?
        get() = null
}
