/*
 * Opens the specification's manual URL in whatever activity handles a view intent, using the given
 * context.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.cyrolin.models.ProductCardSpecificationGraphModel

class ProductCardSpecsManualOpener(
    private val specificationModel: ProductCardSpecificationGraphModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // A null manual URL makes the call do nothing.
        val manualUrl = specificationModel.manualUrl ?: return
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(manualUrl),
        )
        context.startActivity(intent)
    }
}
