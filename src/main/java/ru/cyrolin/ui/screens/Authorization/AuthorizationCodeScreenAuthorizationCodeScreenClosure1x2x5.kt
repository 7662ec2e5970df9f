package ru.cyrolin.ui.screens.Authorization

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.cyrolin.R
import ru.cyrolin.theme.helveticaNeueCyr

// AnimatedVisibility content with the repeat-send text
internal fun AuthorizationCodeScreenAuthorizationCodeScreenClosure1x2x5(
    repeatSendTimer: String?,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        text = stringResource(R.string.authorization_code_repeat, repeatSendTimer ?: ""),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 10.dp, end = 20.dp)
            .alpha(1.0f),
        color = Color(0xFFFF7100),
        fontSize = 15.sp,
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight.Normal,
        fontFamily = helveticaNeueCyr,
        letterSpacing = 0.5.sp,
        textDecoration = TextDecoration.None,
        textAlign = TextAlign.Center,
        lineHeight = 18.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = Int.MAX_VALUE,
    )
}
