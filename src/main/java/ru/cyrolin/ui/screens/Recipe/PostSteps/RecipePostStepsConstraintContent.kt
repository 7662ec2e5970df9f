/*
 * Builds the screen shown after a recipe's steps inside a ConstraintLayoutScope supplied by the
 * caller. It draws a recipe image under a shadow, then a column with the title, subtitle, grade
 * picker and two navigation buttons, then a fixed-height bottom panel. The grade is hoisted:
 * selectedGrade comes in, onGradeSelected reports changes, and the feedback button sends the
 * current grade with the item. The file-level suppression lets the code reach scope members that
 * would not otherwise be visible, such as helpersHashCode and reset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.cyrolin.ui.screens.Recipe.PostSteps

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberImagePainter
import ru.cyrolin.R
import ru.cyrolin.theme.Roboto
import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails
import ru.cyrolin.ui.views.compose.BorkButton
import ru.cyrolin.ui.views.compose.BorkButtonWire

@Composable
internal fun RecipePostStepsConstraintContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    item: RecipeDetails?,
    selectedGrade: Int,
    onGradeSelected: (Int) -> Unit,
    navigateUpToCatalog: () -> Unit,
    navigateToFeedback: (RecipeDetails?, Int) -> Unit
) {
    // Records the helpers hash before reset and before the children are built, so the check at the
    // end can detect helpers added during this composition.
    val contentHash: Int = scope.helpersHashCode
    // Clears what the previous composition left in the scope, so createRefs below starts from a
    // fresh set each time.
    scope.reset()
    with(scope) {
        // Three references for the image layer, the text and button column, and the bottom panel.
        val (background, content, bottomPanel) = createRefs()

        // Recipe image with a shadow overlay, leaving room for the bottom panel
        Box(
            modifier = Modifier
                .constrainAs(background) {
                    linkTo(parent.top, parent.bottom)
                    linkTo(parent.start, parent.end)
                    // Linked to both parent edges, fillToConstraints makes the image box span the
                    // full parent height. Its 152 dp bottom padding equals the bottom panel's
                    // height, so the image ends where that panel begins.
                    height = Dimension.fillToConstraints
                }
                .fillMaxSize()
                .padding(bottom = 152.dp)
        ) {
            // When item is null, the painter receives null as its data.
            Image(
                painter = rememberImagePainter(data = item?.image),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillHeight
            )
            Image(
                painter = painterResource(R.drawable.shadow_for_recipe_detail_image),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillHeight
            )
        }

        Column(
            modifier = Modifier
                .constrainAs(content) {
                    // Only the bottom edge is constrained, so the column stacks upward from the
                    // top of the bottom panel. Its width comes from fillMaxWidth rather than from
                    // links.
                    bottom.linkTo(bottomPanel.top)
                }
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.recipes_post_steps_title),
                color = Color.White,
                fontSize = 27.sp,
                fontFamily = Roboto
            )
            Text(
                text = stringResource(R.string.recipes_post_steps_subtitle),
                modifier = Modifier.padding(top = 32.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = Roboto
            )
            // The caller owns the grade state: GradesBox shows selectedGrade and passes each pick
            // to onGradeSelected.
            GradesBox(selectedGrade, onGradeSelected, Modifier.fillMaxWidth())
            BorkButton(
                Modifier
                    .padding(start = 32.dp, end = 32.dp)
                    .fillMaxWidth(),
                stringResource(R.string.recipes_post_steps_navigate_to_feedback)
            ) {
                // Sends the possibly null item and the grade as read at this composition.
                navigateToFeedback(item, selectedGrade)
            }
            BorkButtonWire(
                Modifier
                    .padding(start = 32.dp, end = 32.dp, bottom = 30.dp)
                    .fillMaxWidth(),
                stringResource(R.string.recipes_post_steps_navigate_to_catalog)
            ) {
                navigateUpToCatalog()
            }
        }

        Box(
            modifier = Modifier
                .constrainAs(bottomPanel) {
                    // Pinned to the parent's bottom edge with a height of 152 dp, the same value
                    // as the image box's bottom padding.
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxWidth()
                .height(152.dp)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_favorite_circle_normal),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.TopCenter)
                    .clickable { }
            )
        }
    }
    // Helpers (guidelines, barriers) changed during composition; the layout must be re-measured
    if (scope.helpersHashCode != contentHash)
        onHelpersChanged()
}
