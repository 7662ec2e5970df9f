/*
 * Cleanup for a disposable effect: when Compose disposes it, the accessory's sharing URL is
 * removed from the toolbar's shared-link holder.
 */
package ru.cyrolin.ui.screens.ProductCard

import androidx.compose.runtime.DisposableEffectResult

import ru.cyrolin.controllers.ToolbarController
import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryCardGraphModel

class AccessoryCardScreenAccessoryCardScreenInvokeInlinedOnDisposeClosure4x1(
    private val accessoryCardGraphModel: AccessoryCardGraphModel
) : DisposableEffectResult {

    override fun dispose() {
        // Nothing is cleared when sharing or its url is null.
        accessoryCardGraphModel.sharing?.url?.let { ToolbarController.toolbarSharedLink.clearSharedLink(it) }
    }
}
