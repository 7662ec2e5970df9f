/*
 * Shows the screen after a recipe's steps, where the user picks a grade from 1 to 5 and goes on to
 * feedback. RecipePostStepsScreen holds the selected grade in remembered state, starting at 5. It
 * passes the grade and a setter to the stateless RecipePostStepsUI, which lays out the title, the
 * grade row and a forward button. GradesBox only reports taps upward, so a button's highlight
 * moves only after the screen's state changes and recomposes. The forward button passes the recipe
 * and the grade current at click time to navigateToFeedback.
 */
package ru.cyrolin.ui.screens.Recipe.PostSteps

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import ru.cyrolin.R
import ru.cyrolin.theme.roboto
import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails
import ru.cyrolin.ui.screens.Recipe.PostSteps.viewmodel.RecipePostStepsViewModel
import ru.cyrolin.ui.screens.Recipe.common.compose.Header
import ru.cyrolin.ui.views.compose.BorkGradientBox
import ru.cyrolin.ui.views.compose.MediumRoundedIconButton

/**
 * The range sets the buttons drawn, one per value in ascending order, and its last value, 5, is
 * the default grade.
 */
private val FEEDBACK_GRADES = 1..5

@Composable
fun RecipePostStepsScreen(
    vm: RecipePostStepsViewModel = hiltViewModel(),
    recipeDetails: RecipeDetails?,
    navigateToFeedback: (RecipeDetails, Int) -> Unit,
    navigateUpToCatalog: () -> Unit,
    navigateUp: () -> Unit
) {

    // Kept with remember so the choice survives recomposition; it starts again at 5 once this
    // composable leaves composition.
    var selectedGrade by remember { mutableStateOf(FEEDBACK_GRADES.last) }
    BorkGradientBox {
        RecipePostStepsUI(
            selectedGrade = selectedGrade,
            onGradeSelected = { selectedGrade = it },

            item = recipeDetails,
            navigateToFeedback = navigateToFeedback,
            navigateUpToCatalog = navigateUpToCatalog,
            navigateUp = navigateUp
        )
    }
}

@Composable
fun RecipePostStepsUI(
    selectedGrade: Int = FEEDBACK_GRADES.last,
    onGradeSelected: (Int) -> Unit = {},

    item: RecipeDetails? = null,
    navigateToFeedback: (RecipeDetails, Int) -> Unit = { _, _ -> },
    navigateUpToCatalog: () -> Unit = {},
    navigateUp: () -> Unit = {}
) {
    // The transparent background lets whatever the enclosing box draws show through the Scaffold.
    Scaffold(
        bottomBar = {

        },
        backgroundColor = Color.Transparent,
    ) {
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // btnFinish anchors the grade row and btnClose the forward button, as the constrainAs
            // calls below show.
            val (title, btnFinish, btnClose) = createRefs()

            Text(
                modifier = Modifier.constrainAs(title) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Linking both start and end to the parent centres the title horizontally,
                    // 156dp below the top.
                    top.linkTo(parent.top, 156.dp)
                },
                text = "Ваша\nоценка",
                fontSize = 32.sp,
                fontFamily = roboto,
                textAlign = TextAlign.Center,
            )

            // The row is centred horizontally 80dp above the bottom, which keeps it clear of the
            // forward button pinned 8dp from the bottom-end corner.
            GradesBox(selectedGrade = selectedGrade, onGradeSelected = { onGradeSelected(it) },
                modifier = Modifier.constrainAs(btnFinish) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom, 80.dp)
                })

            // The click reads selectedGrade when it fires, so tapping 3 and then this button sends
            // 3 with the item.
            MediumRoundedIconButton(
                iconId = R.drawable.ic_arrow_right,
                contentDescription = "arrow_right",
                modifier = Modifier.constrainAs(btnClose) {
                    end.linkTo(parent.end, 8.dp)
                    bottom.linkTo(parent.bottom, 8.dp)
                },
                onClick = {
                    navigateToFeedback(item!!, selectedGrade)
                }
            )

        }

        // Declared after the ConstraintLayout in the same content, so the header draws on top of
        // it.
        Header(navigateUp = { navigateUp() })
    }
}

@Composable
internal fun GradesBox(selectedGrade: Int, onGradeSelected: (Int) -> Unit, modifier: Modifier) {

    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {

        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {

            for (grade in FEEDBACK_GRADES) {
                // Each button is a fixed 40dp circle with zero content padding, so the digit gets
                // the whole circle instead of sitting inside the default inner padding.
                OutlinedButton(
                    onClick = { onGradeSelected(grade) },
                    modifier = Modifier.size(40.dp),
                    shape = CircleShape,
                    border = when (grade) {
                        // The when branch matches when grade equals selectedGrade, so at most one
                        // button is highlighted and none is if the grade is outside 1..5. With
                        // selectedGrade 5, button 5 gets the default outlined border and buttons 1
                        // to 4 a faint 1dp white border.
                        selectedGrade -> ButtonDefaults.outlinedBorder
                        else -> BorderStroke(
                            1.dp,
                            Color(0x33FFFFFF)
                        )
                    },
                    colors = ButtonDefaults.outlinedButtonColors(
                        backgroundColor = when (grade) {
                            // The same comparison fills only the selected button with orange and
                            // leaves the others transparent.
                            selectedGrade -> Color(0xFFF37021)
                            else -> Color.Transparent
                        }
                    ),
                    contentPadding = PaddingValues(0.dp)
                ) {

                    Text(
                        text = grade.toString(),
                        color = Color.White,
                        fontSize = 20.sp,
                        fontFamily = roboto
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun RecipePostStepsUIPreview() {
    // Runs with every default: grade 5, a null item and callbacks that do nothing.
    RecipePostStepsUI()
}
