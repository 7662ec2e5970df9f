/*
 * Holds a do-nothing String handler with the same shape as onPhotoClick.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

private val HomeInstagramAlbumPreviewClick = { _: String -> }
