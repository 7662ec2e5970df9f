/*
 * Adds images, size and title to ViewRefGraphModel; each may be null.
 */
package ru.cyrolin.models

import ru.cyrolin.type.CompilationTileSizeEnumType

interface CompilationTileGraphModel : ViewRefGraphModel {
    val images: List<Any>?
    val size: CompilationTileSizeEnumType?
    val title: String?
}
