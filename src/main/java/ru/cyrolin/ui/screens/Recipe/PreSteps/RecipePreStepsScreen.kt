/*
 * Renders the recipe screen shown before its steps. RecipePreStepsScreen wraps RecipePreStepsUI in
 * a BorkGradientBox and passes the recipe details and two navigation callbacks down.
 * RecipePreStepsUI places a Scaffold with an optional bottom bar over a lazy list whose items come
 * from RecipePreStepsScreenRecipePreStepsUIClosure4x1, then adds a 50 dp strip.
 * RecipePreStepsHeader stacks a cropped recipe image, a drawn overlay, the back header and the
 * title. InventoryItemWidget renders one inventory item as a card.
 */
package ru.cyrolin.ui.screens.Recipe.PreSteps

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.rememberImagePainter
import ru.cyrolin.R
import ru.cyrolin.theme.roboto
import ru.cyrolin.ui.screens.Recipe.Details.RecipeBottomBar
import ru.cyrolin.ui.screens.Recipe.Details.model.InventoryItem
import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails
import ru.cyrolin.ui.screens.Recipe.PreSteps.viewmodel.RecipePreStepsViewModel
import ru.cyrolin.ui.screens.Recipe.common.compose.Header
import ru.cyrolin.ui.views.compose.BorkGradientBox

/**
 * Passes details and both callbacks through unchanged; the Scaffold inside has a transparent
 * background, so whatever BorkGradientBox draws stays visible behind the content.
 */
@Composable
fun RecipePreStepsScreen(
    model: RecipePreStepsViewModel = hiltViewModel(),
    details: RecipeDetails?,
    navigateToSteps: (RecipeDetails) -> Unit,
    navigateUp: () -> Unit
) {
    BorkGradientBox {
        RecipePreStepsUI(
            details = details,
            navigateToSteps = navigateToSteps,
            navigateUp = navigateUp
        )
    }
}

/**
 * Every parameter has a default so the preview can call it with no arguments, in which case
 * details is null.
 */
@Composable
fun RecipePreStepsUI(
    details: RecipeDetails? = null,
    navigateToSteps: (RecipeDetails) -> Unit = RecipePreStepsScreenRecipePreStepsUIClosure,
    navigateUp: () -> Unit = RecipePreStepsScreenRecipePreStepsUIClosure2
) {
    Scaffold(
        bottomBar = {
            if (details != null) {
                RecipeBottomBar(details, navigateToSteps)
            }
        },
        backgroundColor = Color.Transparent
    ) {
        // Items sit 16 dp apart with 24 dp of padding after the last one; the list content is
        // built from details and navigateUp.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = RecipePreStepsScreenRecipePreStepsUIClosure4x1(details, navigateUp, 0)
        )
    }
    // Emitted after the Scaffold, so inside a stacking parent this full-width 50 dp strip lies
    // over the top of the content; what it paints comes entirely from
    // RecipePreStepsScreenRecipePreStepsUIClosure5.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .drawBehind(RecipePreStepsScreenRecipePreStepsUIClosure5)
    )
}

@Composable
internal fun RecipePreStepsHeader(
    details: RecipeDetails,
    navigateUp: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Coil loads details.image; Crop fills the full width at 200 dp height and cuts off any
        // overflow instead of leaving empty bands.
        Image(
            painter = rememberImagePainter(details.image),
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
        // Has the same 200 dp size as the image and is declared after it, so its drawing covers
        // the picture; the Header and title, declared later still, are drawn above both.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .drawBehind(RecipePreStepsScreenRecipePreStepsHeaderClosure1x2)
        )
        Header { navigateUp() }
        // matchParentSize takes the size the Box already measured from its other children without
        // enlarging it, so the title's constraints work within that area.
        ConstraintLayout(
            modifier = Modifier.matchParentSize()
        ) {
            val (titleRef) = createRefs()
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .constrainAs(titleRef, RecipePreStepsScreenRecipePreStepsHeaderClosure1x4x1),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text(
                    text = details.title,
                    color = Color.White,
                    fontFamily = roboto,
                    fontSize = 27.sp
                )
            }
        }
    }
}

@Composable
internal fun InventoryItemWidget(item: InventoryItem, modifier: Modifier) {
    // Starts from the caller's modifier so any placement it carries is kept, then forces full
    // width; zero elevation means the card casts no shadow.
    Card(
        modifier = modifier.fillMaxWidth(),
        elevation = 0.dp,
        backgroundColor = Color(0x4D000000),
        shape = RoundedCornerShape(8.dp),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = RecipePreStepsScreenInventoryItemWidgetClosure1x1)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Inside scales a large image down to fit 72 dp but never enlarges a smaller one.
                Image(
                    painter = rememberImagePainter(item.image),
                    contentDescription = null,
                    modifier = Modifier.size(72.dp),
                    contentScale = ContentScale.Inside
                )
                Column {
                    Text(
                        text = item.title,
                        color = Color(0x66FFFFFF),
                        fontFamily = roboto,
                        fontSize = 16.sp
                    )
                    // The dot and the connect label come from fixed resources, so every item shows
                    // the same status text whatever the item holds.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_orange_oval),
                            contentDescription = null
                        )
                        Text(
                            text = stringResource(id = R.string.recipes_pre_steps_connect),
                            color = Color.White,
                            fontFamily = roboto,
                            fontSize = 14.sp
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview
private fun RecipePreStepsUIPreview() {
    // Runs with all defaults: details is null, so no bottom bar is shown and the list content
    // receives null details.
    RecipePreStepsUI()
}
