/*
 * Renders BuyModalDialogContent with the modal taken from a mock product and with callbacks that
 * do nothing. The PaddingValues it receives are ignored.
 */
package ru.cyrolin.ui.dialogs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.ProductCardDesignModels.BuyInnerModalGraphModel

internal object BuyModalDialogPreview : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(it: PaddingValues) {

        val product = MockModels.createProductCardHS608Model()
        // The !! throws if the mock header or its buttonModal is null. The cast below throws
        // unless the modal is a BuyInnerModalGraphModel.
        val modal =
            product.headerModel
                ?.buttonModal!!

        BuyModalDialogContent(
            modal as BuyInnerModalGraphModel,
            BuyModalDialogNoOpInput,
            BuyModalDialogNoOp,
        )
    }
}
