/*
 * Fills a lazy list with the recipe feedback screen: a header with a back action, a tall outlined
 * text field, and two buttons stacked below. The text shown is the `feedback` string passed in.
 * Each edit is forwarded to `onFeedbackChange` rather than stored here, so the field shows new
 * text only when the caller rebuilds this object with the updated string. Submitting passes the
 * current `feedback` to `onFeedbackSubmit`. The second button calls `navigateUpToCatalog`.
 */
package ru.cyrolin.ui.screens.Recipe.Feedback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import ru.cyrolin.R
import ru.cyrolin.ui.screens.Recipe.common.compose.Header
import ru.cyrolin.ui.views.compose.BorkButton
import ru.cyrolin.ui.views.compose.BorkButtonWire

/**
 * Holds no state of its own; every value and callback is supplied by the caller and read during
 * composition.
 */
internal class RecipeFeedbackScreenRecipeFeedbackUIClosure5x1x1(
    private val navigateUp: () -> Unit,
    private val feedback: String,
    private val onFeedbackChange: (String) -> Unit,
    private val onFeedbackSubmit: (String) -> Unit,
    private val navigateUpToCatalog: () -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Adds three items in a fixed order (header, text field, buttons), so they appear top to
     * bottom in that sequence.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            Header(
                stringResource(R.string.recipes_feedback_title),
                navigateUp = { navigateUp() },
            )
        }
        lazyColumn.item {
            // The fixed 300dp height with `clipToBounds` keeps long feedback from drawing outside
            // the field's box.
            OutlinedTextField(
                value = feedback,
                onValueChange = { onFeedbackChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .height(300.dp)
                    .clipToBounds(),
                placeholder = {
                    Text(text = stringResource(R.string.recipes_feedback_placeholder))
                },
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                shape = RoundedCornerShape(20.dp),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = Color.White,
                    backgroundColor = Color.Transparent,
                    focusedBorderColor = Color(0x5EFFFFFF),
                    unfocusedBorderColor = Color(0x5EFFFFFF),
                ),
            )
        }
        lazyColumn.item {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Sends the `feedback` value captured in this instance, so an empty string is
                // passed on unchanged.
                BorkButton(
                    text = stringResource(R.string.recipes_feedback_action),
                    modifier = Modifier
                        .padding(start = 32.dp, end = 32.dp)
                        .fillMaxWidth(),
                    onClick = { onFeedbackSubmit(feedback) },
                )
                // Only this last button has bottom padding (30dp), which leaves space at the end
                // of the list.
                BorkButtonWire(
                    text = stringResource(R.string.recipes_feedback_navigate_to_catalog),
                    modifier = Modifier
                        .padding(start = 32.dp, end = 32.dp, bottom = 30.dp)
                        .fillMaxWidth(),
                    onClick = { navigateUpToCatalog() },
                )
            }
        }
    }
}
