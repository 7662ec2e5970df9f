package ru.cyrolin.ui.screens.Recipe.SearchByDevice

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush

private val lambda_1: @Composable () -> Unit = {
}

// Vertical gradient strip shown as the first list item
private val lambda_2: @Composable LazyItemScope.() -> Unit = {
    val gradientBrush = Brush.verticalGradient(colors = listOf(TOP_GRADIENT_COLOR_START, TOP_GRADIENT_COLOR_END))
    Box(modifier = Modifier.fillMaxWidth().height(TOP_GRADIENT_BOX_HEIGHT).drawBehind { drawRect(brush = gradientBrush) })
}

private val lambda_3: @Composable (PaddingValues) -> Unit = { contentPadding: PaddingValues ->
    LazyColumn {
        item(content = lambda_2)
    }
}
