package ru.cyrolin.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Closing card edge and the room the bottom bar covers
internal class HomeScreenHomeScreenContentClosure8x5(
    private val cardBackgroundColor: Color
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, bottom = 80.dp)
                .height(20.dp)
                .background(cardBackgroundColor, shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
        )
    }
}
