/*
 * A sealed marker that narrows TileGraphModel to category tiles without adding members.
 */
package ru.cyrolin.models

import androidx.compose.runtime.Stable

@Stable
sealed interface CategoryTileGraphModel : TileGraphModel
