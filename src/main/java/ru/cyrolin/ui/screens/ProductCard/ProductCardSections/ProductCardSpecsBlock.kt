/*
 * Renders a product's specification card: an optional schematic image, a list of name/value
 * property rows, a toggle that expands or collapses that list, and an optional manual button. The
 * expanded flag is local UI state held in this composable, and it drives three things together:
 * how many rows are taken, which rows get dividers, and which label the toggle shows. The caller
 * learns about changes only through the specsExpanded and specsCollapsed callbacks, which fire
 * after the flag has already flipped. The manual button hands the URL to whatever activity can
 * view it.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.ProductCardSpecificationGraphModel
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.views.compose.BorkButtonWire
import ru.cyrolin.utils.ifFalse

@Composable
fun ProductCardSpecsBlock(
    specificationModel: ProductCardSpecificationGraphModel,
    specsExpanded: () -> Unit,
    specsCollapsed: () -> Unit
) {
    // Held with remember, so the expanded flag starts false and resets whenever this block leaves
    // composition and returns.
    val expandSpecsState = remember { mutableStateOf(false) }
    // Read here during composition because the button's onClick lambda runs later, outside
    // composition, where LocalContext.current cannot be read.
    val context = LocalContext.current

    Card(
        modifier = Modifier.padding(12.dp, 10.dp),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color(0x66000000),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both null and empty URLs skip the image and the divider under it, so the property
            // list then starts the card.
            if (!specificationModel.schematicUrl.isNullOrEmpty()) {
                val painter = rememberImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(specificationModel.schematicUrl)
                        .build()
                )
                Image(
                    painter,
                    contentDescription = "spec icon",
                    modifier = Modifier
                        .aspectRatio(1.7f)
                        .fillMaxWidth()
                        .padding(30.dp, 50.dp, 30.dp, 30.dp),
                    alignment = Alignment.Center
                )

                Divider(
                    modifier = Modifier.padding(top = 10.dp),
                    color = Color(0x80FFFFFF),
                    thickness = 0.5.dp
                )
            }

            // A null property list renders no rows and no toggle, because its size of 0 never
            // passes the greater-than-five check below.
            val properties = specificationModel.properties ?: emptyList()
            Column(
                modifier = Modifier.padding(top = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The expanded flag chooses the limit between 5 and the full size, and take caps
                // it at the list size. A three-item list therefore shows all three in either
                // state, while a twelve-item list shows 5 collapsed and 12 expanded.
                properties.take(expandSpecsState.value.ifFalse(5, properties.size))
                    .forEach { property ->
                        Text(
                            text = property?.name ?: "",
                            modifier = Modifier.padding(40.dp, 8.dp, 40.dp, 0.dp),
                            color = Color(0x80FFFFFF),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.W400,
                            fontFamily = helveticaNeueCyr,
                            letterSpacing = 0.5.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 21.sp
                        )
                        Text(
                            text = property?.value ?: "",
                            modifier = Modifier.padding(40.dp, 2.dp, 40.dp, 0.dp),
                            color = Color.White,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.W400,
                            fontFamily = helveticaNeueCyr,
                            letterSpacing = 0.5.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )

                        // While collapsed, the fifth item is the last one shown and gets no divider
                        if (property != properties.last() &&
                            ((expandSpecsState.value || properties.indexOf(property) != 4))
                        ) {
                            // Matching uses equality, so an item equal to the last element gets no
                            // divider wherever it sits. indexOf returns the first equal element's
                            // position, so duplicates share that index. last() is only reached
                            // when the list has at least one item, since forEach never runs on an
                            // empty list.
                            Divider(
                                modifier = Modifier.padding(40.dp, 10.dp, 40.dp),
                                color = Color(0x80FFFFFF),
                                thickness = 0.5.dp
                            )
                        }
                    }
            }

            // With exactly five items everything already fits in the collapsed view, so the toggle
            // appears only from six items up.
            if (properties.size > 5) {
                // The click flips the flag first and then calls the callback that matches the new
                // value. Going from collapsed to expanded therefore calls specsExpanded, and the
                // reverse calls specsCollapsed.
                Text(
                    text = stringResource(
                        expandSpecsState.value.ifFalse(
                            R.string.more_specs,
                            R.string.less_specs
                        )
                    ),
                    modifier = Modifier
                        .align(Alignment.Start)
                        .clickable(
                            onClick = {
                                expandSpecsState.value = !expandSpecsState.value
                                if (expandSpecsState.value) specsExpanded() else specsCollapsed()
                            }
                        )
                        .padding(40.dp, 24.dp, 40.dp, 0.dp),
                    color = Color(0xFFF37021),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W400,
                    fontFamily = helveticaNeueCyr,
                    letterSpacing = 0.5.sp,
                    textAlign = TextAlign.Left,
                    lineHeight = 21.sp
                )
            }

            Divider(
                modifier = Modifier.padding(top = 36.dp),
                color = Color(0x80FFFFFF),
                thickness = 0.5.dp
            )

            // The lambda below reads manualUrl again through let instead of reusing this check, so
            // the intent is only built from a non-null value.
            if (specificationModel.manualUrl != null) {
                BorkButtonWire(
                    modifier = Modifier
                        .padding(40.dp, 24.dp)
                        .fillMaxWidth(),
                    text = stringResource(R.string.instruction),
                    onClick = {
                        specificationModel.manualUrl?.let { url ->
                            try {
                                // When no installed app can handle the URL, the exception is
                                // caught and the tap does nothing visible.
                                context.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(url)
                                    )
                                )
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                    }
                )
            }
        }
    }
}

@Preview
@Composable
private fun ProductCardSpecsBlockPreview() {
    // Builds the preview from a mock product. The force unwrap and cast make the preview fail if
    // that mock lacks a graph-type specification model.
    val specificationModel =
        MockModels.createProductCardK810Model().specificationModel!! as ProductCardSpecificationGraphModel
    ProductCardSpecsBlock(
        specificationModel = specificationModel,
        specsExpanded = {},
        specsCollapsed = {}
    )
}
