/*
 * Draws the current error message as centered text inside a content lambda that takes an
 * AnimatedVisibilityScope, which it does not use. The message comes from the errorState it was
 * built with.
 */
package ru.cyrolin.ui.screens.Authorization

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.cyrolin.R
import ru.cyrolin.theme.helveticaNeueCyr

internal class AuthorizationCodeScreenAuthorizationCodeScreenClosure1x2x3(
    private val errorState: MutableState<String?>
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(
        p1: AnimatedVisibilityScope
    ) {
        // Reading the state during composition makes this Text recompose whenever errorState
        // changes. A null value becomes an empty string, so the Text is still laid out but stays
        // blank.
        val errorText = readError(errorState) ?: ""

        Text(
            text = errorText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, top = 10.dp),
            color = colorResource(R.color.white70),
            fontSize = 15.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Normal,
            fontFamily = helveticaNeueCyr,
            letterSpacing = 0.5.sp,
            textDecoration = TextDecoration.None,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Plain read of errorState.value, kept private to this file.
 */
private fun readError(errorState: MutableState<String?>): String? = errorState.value
