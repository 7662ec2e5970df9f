/*
 * Adapts a CompilationTile.Node fragment to CompilationTileGraphModel, reading each field through
 * safe calls so a null node or missing link gives a fallback rather than a crash.
 */
package ru.cyrolin.models

import ru.cyrolin.fragment.CompilationTile
import ru.cyrolin.type.CompilationTileSizeEnumType
import ru.cyrolin.type.ViewEnum

data class CompilationTileDesignModel(
    override val model: CompilationTile.Node?
) : DesignModel<CompilationTile.Node?>, CompilationTileGraphModel {
    override val viewRefView: ViewEnum = model?.fragments?.compilationRef?.viewRef?.view ?: ViewEnum.UNKNOWN__
    override val viewRefResource: String = model?.fragments?.compilationRef?.viewRef?.resource ?: ""
    /**
     * Null entries are dropped, while a missing list stays null.
     */
    override val images: List<Any>? = model?.images?.filterNotNull()
    override val size: CompilationTileSizeEnumType? = model?.size
    override val title: String? = model?.title
}
