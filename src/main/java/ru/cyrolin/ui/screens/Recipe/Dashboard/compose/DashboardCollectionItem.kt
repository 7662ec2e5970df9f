/*
 * Renders a dashboard block with a collection title above a full-width button, and pressing the
 * button invokes the caller's navigateToSearchByDevice callback. Padding and the gap between title
 * and button come from the private Dp constants at the end of the file.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.cyrolin.R
import ru.cyrolin.ui.views.compose.BorkButtonWire

@Composable
fun DashboardCollectionItem(
    navigateToSearchByDevice: () -> Unit,
    modifier: Modifier
) {
    // Padding is chained after the caller's modifier, so anything the caller set, such as width,
    // applies outside these insets.
    Column(
        verticalArrangement = Arrangement.spacedBy(CONTAINER_SPACING),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.padding(
            start = CONTAINER_PADDING_START,
            top = CONTAINER_PADDING_TOP,
            end = CONTAINER_PADDING_END,
            bottom = CONTAINER_PADDING_BOTTOM
        )
    ) {
        Text(
            text = stringResource(id = R.string.recipes_collection_title),
            style = titleTextStyle,
        )
        // The button spans the column's width inside the 16 dp side padding, and its lambda calls
        // the callback only on click.
        BorkButtonWire(
            text = stringResource(id = R.string.recipes_collection_select),
            onClick = { navigateToSearchByDevice() },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * A no-op callback means clicks in the preview do nothing.
 */
@Preview
@Composable
fun DashboardItemCollectionPreview() {
    DashboardCollectionItem(
        navigateToSearchByDevice = {},
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * Vertical insets of 24 dp exceed the 16 dp side insets.
 */
private val CONTAINER_PADDING_START: Dp = 16.dp
private val CONTAINER_PADDING_TOP: Dp = 24.dp
private val CONTAINER_PADDING_END: Dp = 16.dp
private val CONTAINER_PADDING_BOTTOM: Dp = 24.dp
/**
 * Spacing of 16 dp separates the title from the button.
 */
private val CONTAINER_SPACING: Dp = 16.dp
