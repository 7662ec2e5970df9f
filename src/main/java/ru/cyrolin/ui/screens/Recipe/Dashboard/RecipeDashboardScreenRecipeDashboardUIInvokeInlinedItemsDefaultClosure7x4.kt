package ru.cyrolin.ui.screens.Recipe.Dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformation
import androidx.compose.ui.Modifier

import ru.cyrolin.ui.screens.Recipe.Dashboard.compose.DashboardBlock
import ru.cyrolin.ui.screens.Recipe.model.DashboardItem
import ru.cyrolin.ui.screens.Recipe.model.ShoppingProduct

public class RecipeDashboardScreenRecipeDashboardUIInvokeInlinedItemsDefaultClosure7x4(private val items: List<Any?>, private
    val navigateToRecipeDetails: (String) -> Unit, private
    val navigateToRecipeCollection: (String) -> Unit, private
    val navigateToRecipeCompilations: () -> Unit, private val addToBasketHandler: (ShoppingProduct) -> Unit,
    private val productClickHandler: (String) -> Unit, private
    val navigateToSearchByDevice: () -> Unit, private val dirty: Int): Function4<LazyItemScope,
    Int, Composer, Int, Unit> {
    override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ): Unit {
        sourceInformation(composer, "C144@6483L22:LazyDsl.kt#428nma")
        var scopeDirty: Int = changed
        if(changed and 0b1110 == 0) {
            scopeDirty = scopeDirty or if(composer.changed(scope)) 0b0100 else 0b0010
            }
        if(changed and 0b01110000 == 0) {
            scopeDirty = scopeDirty or if(composer.changed(index)) 0b00100000 else 0b00010000
            }
        if(scopeDirty and 0b01011011011 == 0b010010010 && composer.skipping) composer.skipToGroupEnd()
        else {
            val item: DashboardItem = items.get(index) as DashboardItem
            var itemDirty: Int = scopeDirty and 0b01110
            if(itemDirty and 0b01110000 == 0) {
                itemDirty = itemDirty or if(!composer.changed(item)) 0b010000 else 0b0100000
                }
            if(itemDirty and 0b01011010001 xor 0b010010000 == 0 && composer.skipping) composer.skipToGroupEnd()
            else {
                DashboardBlock(item, navigateToRecipeDetails, navigateToRecipeCollection,
                    navigateToRecipeCompilations, addToBasketHandler, productClickHandler,
                    navigateToSearchByDevice, Modifier.fillMaxWidth(), composer, 0b110000000000000000000000 or
                    (dirty and 0b01110000) or ((itemDirty shr 3) and 0b01110) or (dirty and 0b01110000000) or
                    (dirty and 0b01110000000000) or (dirty and 0b01110000000000000) or
                    (dirty and 0b01110000000000000000) or (dirty and 0b01110000000000000000000))
                }
            }
        }
    }
