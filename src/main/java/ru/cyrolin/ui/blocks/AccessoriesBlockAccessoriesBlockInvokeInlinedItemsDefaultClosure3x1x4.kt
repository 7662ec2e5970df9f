package ru.cyrolin.ui.blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.functions.Function4
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.ui.views.compose.CatalogDeviceView

class AccessoriesBlockAccessoriesBlockInvokeInlinedItemsDefaultClosure3x1x4(
    private val items: List<ProductTileGraphModel>,
    private val onItemClick: (ProductTileGraphModel) -> Unit,
    private val onAddToBasket: (ProductTileGraphModel) -> Unit,
    private val showDesignAwardDialog: (ProductTileGraphModel) -> Unit,
    private val dirty: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "C144@6483L22:LazyDsl.kt#428nma")
        var changed1 = changed
        if (changed and 0b1110 == 0) {
            changed1 = changed or if (composer.changed(item)) 0b0100 else 0b0010
        }
        if (changed and 0b01110000 == 0) {
            changed1 = changed1 or if (composer.changed(index)) 0b00100000 else 0b000010000
        }
        // Skip the item when neither the scope nor the index changed
        if (changed1 and 0b01011011011 != 0b0010010010 || !composer.skipping) {

            val model = items[index]
            // Change bits for the model start from the scope bits
            var modelChanged = changed1 and 0b1110
            if (modelChanged and 0b01110000 == 0) {
                modelChanged = modelChanged or if (composer.changed(model)) 0b00100000 else 0b00010000
            }

            if (modelChanged and 0b1011010001 != 0b0010010000 || !composer.skipping) {

                val modifier = Modifier.clickable(
                    onClick = AccessoriesBlockAccessoriesBlockClosure3x1x1x1(onItemClick, model)
                )

                composer.startReplaceableGroup(733328855)
                sourceInformation(composer, "C(Box)P(2,1,3)70@3267L67,71@3339L130:Box.kt#2w3rfo")
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                sourceInformation(
                    composer,
                    "C(Layout)P(!1,2)74@2915L7,75@2970L7,76@3029L7,77@3041L460:Layout.kt#80mrfh"
                )
                val density: CompositionLocal<Density> = LocalDensity
                sourceInformationMarkerStart(composer, 2023513938, "C:CompositionLocal.kt#9igjgp")
                val current = composer.consume(density)
                sourceInformationMarkerEnd(composer)
                val layoutDirection: CompositionLocal<LayoutDirection> = LocalLayoutDirection
                sourceInformationMarkerStart(composer, 2023513938, "C:CompositionLocal.kt#9igjgp")
                val current2 = composer.consume(layoutDirection)
                sourceInformationMarkerEnd(composer)
                val viewConfiguration: CompositionLocal<ViewConfiguration> = LocalViewConfiguration
                sourceInformationMarkerStart(composer, 2023513938, "C:CompositionLocal.kt#9igjgp")
                val current3 = composer.consume(viewConfiguration)
                sourceInformationMarkerEnd(composer)
                val material = ComposeUiNode.Constructor
                val modifierMaterialized = materializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(material)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                Updater<ComposeUiNode>(composer).also {
                    it.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    it.set(current, ComposeUiNode.SetDensity)
                    it.set(current2, ComposeUiNode.SetLayoutDirection)
                    it.set(current3, ComposeUiNode.SetViewConfiguration)
                }
                composer.enableReusing()
                modifierMaterialized.invoke(
                    SkippableUpdater<ComposeUiNode>(composer), composer, 0
                )
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-2137368960)
                sourceInformation(composer, "C72@3384L9:Box.kt#2w3rfo")

                CatalogDeviceView(
                    model = model,
                    onAddToBasket = onAddToBasket,
                    showDesignAwardDialog = showDesignAwardDialog,
                    composer = composer,
                    changed = ((modelChanged shr 3) and 0b1110) or
                        ((dirty shr 3) and 0b1110000000) or
                        ((dirty shr 3) and 0b1110000000000)
                )

                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
