/*
 * Shows a screen where the user writes feedback on a recipe. RecipeFeedbackScreen keeps the typed
 * text in remembered state and passes it, with callbacks, through RecipeFeedbackUI into a lazy
 * list. Submitting sends the text with the recipe details and grade to the view model. The screen
 * watches the view model's result and goes to the catalog once it is true.
 */
package ru.cyrolin.ui.screens.Recipe.Feedback

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails
import ru.cyrolin.ui.screens.Recipe.Feedback.viewmodel.RecipeFeedbackViewModel
import ru.cyrolin.ui.views.compose.BorkGradientBox

@Composable
fun RecipeFeedbackScreen(
    model: RecipeFeedbackViewModel = hiltViewModel(),
    details: RecipeDetails?,
    grade: Int?,
    navigateUpToCatalog: () -> Unit,
    navigateUp: () -> Unit,
) {
    val feedbackSubmitting by model.submittingFeedbackSuccess.observeAsState()
    // The observed value is null until the view model emits, and false causes no navigation.
    feedbackSubmitting?.let { submitted ->
        if (submitted) {
            navigateUpToCatalog()
        }
    }

    // The text lives in this composition, and each edit recomposes the UI with the new value.
    var feedback by remember { mutableStateOf("") }
    BorkGradientBox {
        RecipeFeedbackUI(
            feedback = feedback,
            onFeedbackChange = { feedback = it },
            onFeedbackSubmit = { model.submitFeedback(details, grade, it) },
            navigateUpToCatalog = navigateUpToCatalog,
            navigateUp = navigateUp,
        )
    }
}

@Composable
fun RecipeFeedbackUI(
    feedback: String = "",
    onFeedbackChange: (String) -> Unit = {},
    onFeedbackSubmit: (String) -> Unit = {},
    navigateUpToCatalog: () -> Unit = {},
    navigateUp: () -> Unit = {},
) {
    Scaffold(
        bottomBar = {},
        backgroundColor = Color.Transparent
    ) {
        LazyColumn {
            recipeFeedbackItems(
                navigateUpNow = navigateUp,
                feedback = feedback,
                onFeedbackChange = onFeedbackChange,
                onFeedbackSubmit = onFeedbackSubmit,
                navigateUpToCatalog = navigateUpToCatalog
            )
        }
    }
}

@Preview
@Composable
private fun RecipeFeedbackUIPreview() {
    RecipeFeedbackUI()
}

/**
 * The five arguments go into RecipeFeedbackScreenRecipeFeedbackUIClosure5x1x1, whose result is
 * applied to this list scope, and navigateUp arrives here as navigateUpNow.
 */
private fun LazyListScope.recipeFeedbackItems(
    navigateUpNow: () -> Unit,
    feedback: String,
    onFeedbackChange: (String) -> Unit,
    onFeedbackSubmit: (String) -> Unit,
    navigateUpToCatalog: () -> Unit,
) = RecipeFeedbackScreenRecipeFeedbackUIClosure5x1x1(
    navigateUpNow, feedback, onFeedbackChange, onFeedbackSubmit, navigateUpToCatalog
)(this)
