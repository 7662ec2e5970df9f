/*
 * Lazy-list item content that draws the accessory header block, passing the header model, the
 * accessory's awards, the pager state and the screen callbacks straight through.
 */
package ru.cyrolin.ui.screens.ProductCard

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.accompanist.pager.PagerState

import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryCardGraphModel
import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryHeaderGraphModel
import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.ui.screens.ProductCard.AccessoryCard.AccessoryCardHeaderBlock

internal class AccessoryCardScreenAccessoryCardBlockClosure6x1x1(
    private val headerModel: AccessoryHeaderGraphModel,
    private val accessory: AccessoryCardGraphModel,
    private val pagerState: PagerState,
    private val buyClick: () -> Unit,
    private val backToCatalog: () -> Unit,
    private val showDesignAwardDialog: (AwardContent) -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // The header's modifier uses fillParentMaxWidth, which is only available as a
        // LazyItemScope extension, so the block runs inside the scope. With aspectRatio 0.6, a
        // width of 360 gives a height of 600.
        with(scope) {
            AccessoryCardHeaderBlock(
                Modifier.fillParentMaxWidth().aspectRatio(0.6f),
                headerModel,
                accessory.awards,
                pagerState,
                buyClick,
                backToCatalog,
                { it?.let(showDesignAwardDialog) }
            )
        }
    }
}
