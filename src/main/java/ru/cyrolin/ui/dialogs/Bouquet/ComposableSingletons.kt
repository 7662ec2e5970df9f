/*
 * Holds one composable lambda for a lazy list that draws a single left-aligned text line from a
 * string resource, using the white50 color and helveticaNeueCyr font with 26 dp start and 25 dp
 * top padding. Because it is stored in an object, every caller gets the same lambda instance until
 * the field is reassigned.
 */
package ru.cyrolin.ui.dialogs.Bouquet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.cyrolin.R
import ru.cyrolin.theme.helveticaNeueCyr

/**
 * lambda_1 is an internal var, so any code in the module can replace it, and callers render
 * whichever lambda is stored at that moment.
 */
object ComposableSingletonsSearchDialog {

    // Header item shown above the category list in the search dialog
    internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.search_categories_title),
            modifier = Modifier.padding(start = 26.dp, top = 25.dp),
            color = colorResource(R.color.white50),
            fontSize = 18.sp, fontStyle = FontStyle.Normal, fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr, letterSpacing = 1.sp, textAlign = TextAlign.Start,
            lineHeight = 20.sp
        )
    }
}
