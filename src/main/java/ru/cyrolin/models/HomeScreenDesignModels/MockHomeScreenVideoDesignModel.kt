/*
 * Holds one video entry: a poster, a video link and caption text.
 */
package ru.cyrolin.models.HomeScreenDesignModels

data class MockHomeScreenVideoDesignModel(
    val poster: Any?,
    val video: String?,
    val altText: String?
)
