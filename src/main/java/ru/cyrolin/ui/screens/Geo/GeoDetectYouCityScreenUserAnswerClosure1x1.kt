/*
 * Wraps a modal bottom sheet state as a suspend function that takes a coroutine scope. Calling it
 * ignores the scope and suspends until the sheet's hide animation ends.
 */
package ru.cyrolin.ui.screens.Geo

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class GeoDetectYouCityScreenUserAnswerClosure1x1(
    private val bottomSheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        bottomSheetState.hide()
    }
}
