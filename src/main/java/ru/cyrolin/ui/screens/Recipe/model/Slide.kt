/*
 * Closed set of slide kinds: a video, a banner image, or one shared Unknown object.
 */
package ru.cyrolin.ui.screens.Recipe.model

sealed class Slide {
    /**
     * These vars sit outside the data class constructors, so equals, hashCode and copy ignore
     * them.
     */
    var external = false
    var description = ""
    var actionText = ""

    data class Video(val video: String) : Slide()
    data class Banner(val image: String) : Slide()
    object Unknown : Slide()
}
