/*
 * Shows payment and delivery info as tappable dark cards on the home and product screens, each
 * opening a matching dialog. Every public composable remembers a boolean flag and passes the
 * shared private card content a lambda that sets it to true on tap. While the flag is true, a
 * dialog is built from the model's content via convertTo, and the dialog's dismiss callback sets
 * the flag back to false. A null model still draws a card, with empty texts and null image data.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.PaymentDeliveryInfoGraphModel
import ru.cyrolin.models.ProductCardDeliveryGraphModel
import ru.cyrolin.models.ProductCardPaymentGraphModel
import ru.cyrolin.models.dialog.convertTo
import ru.cyrolin.theme.HelveticaNeueCyr
import ru.cyrolin.ui.dialogs.DeliveryDialog
import ru.cyrolin.ui.dialogs.PaymentsDialog

/**
 * isDelivery picks the dialog type: with the flag set, true shows DeliveryDialog and false shows
 * PaymentsDialog. Both branches require the flag, so at most one dialog is emitted.
 */
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
fun HomePaymentsDeliverySection(
    model: PaymentDeliveryInfoGraphModel?,
    isDelivery: Boolean = false,
    fillImage: Boolean = true
) {
    // remember keeps the flag across recompositions but not across configuration changes. Only the
    // dialog's dismiss callback resets it to false.
    val showDialog = remember { mutableStateOf(false) }

    // The model is read with ?., so convertTo is called on a possibly null content value and must
    // accept a nullable receiver.
    if (showDialog.value && isDelivery) {
        DeliveryDialog(model?.content.convertTo()) { showDialog.value = false }
    } else if (showDialog.value && !isDelivery) {
        PaymentsDialog(model?.content.convertTo()) { showDialog.value = false }
    }

    // The cast lets null through, but a non-null image that is not a String would throw
    // ClassCastException.
    PaymentDeliverySectionContent(
        model?.image as String?,
        model?.title,
        model?.description,
        fillImage,
        { showDialog.value = true }
    )
}

/**
 * Always opens DeliveryDialog and adds a 10dp gap below the card.
 */
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
fun ProductDeliverySection(
    model: ProductCardDeliveryGraphModel?,
    fillImage: Boolean = true
) {
    val showDialog = remember { mutableStateOf(false) }

    if (showDialog.value) {
        DeliveryDialog(model?.content.convertTo()) { showDialog.value = false }
    }

    PaymentDeliverySectionContent(
        model?.image as String?,
        model?.title,
        model?.description,
        fillImage,
        { showDialog.value = true }
    )

    // An otherwise empty Spacer sized only by padding gets a 10dp height.
    Spacer(modifier = Modifier.padding(bottom = 10.dp))
}

/**
 * Always opens PaymentsDialog. The 10dp gap sits above the card instead of below it.
 */
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
fun ProductPaymentsSection(
    model: ProductCardPaymentGraphModel?,
    fillImage: Boolean = true
) {
    val showDialog = remember { mutableStateOf(false) }

    if (showDialog.value) {
        PaymentsDialog(model?.content.convertTo()) { showDialog.value = false }
    }

    Spacer(modifier = Modifier.padding(top = 10.dp))
    PaymentDeliverySectionContent(
        model?.image as String?,
        model?.title,
        model?.description,
        fillImage,
        { showDialog.value = true }
    )
}

/**
 * Callers' lambdas ignore the Boolean argument and always set their flag to true. The card only
 * ever passes true.
 */
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
private fun PaymentDeliverySectionContent(
    image: String?,
    title: String?,
    description: String?,
    fillImage: Boolean = true,
    showDialog: (Boolean) -> Unit
) {
    val shape = RoundedCornerShape(20.dp)

    // The colour is ARGB, and alpha 0x4D is 77 of 255, so the card is about 30% opaque black.
    // Card's onClick overload is why ExperimentalMaterialApi is required.
    Card(
        backgroundColor = Color(0x4D000000),
        shape = shape,
        elevation = 0.dp,
        modifier = Modifier.padding(12.dp, 5.dp, 12.dp, 5.dp),
        onClick = { showDialog(true) }
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Padding is applied after size, so it insets the image inside the fixed 100dp square.
            // With fillImage false, the picture draws in 80dp (100 − 2×10); with true, it draws in
            // the full 100dp.
            val padding = if (fillImage) 0.dp else 10.dp

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Image(
                    painter = rememberImagePainter(
                        data = image
                    ),
                    contentDescription = "image",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .size(100.dp)
                        .padding(padding)
                )

                // The 40dp end padding keeps the text clear of the arrow drawn over the row's
                // right side.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.padding(15.dp, 20.dp, 40.dp, 10.dp)
                ) {
                    // A null title or description renders as an empty Text, so the layout keeps
                    // its shape.
                    Text(
                        text = title ?: "",
                        color = Color.White,
                        fontFamily = HelveticaNeueCyr,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 18.sp,
                        letterSpacing = 0.3.sp,
                        textAlign = TextAlign.Left,
                    )

                    Text(
                        text = description ?: "",
                        color = Color(0x80FFFFFF),
                        fontFamily = HelveticaNeueCyr,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 18.sp,
                        letterSpacing = 0.3.sp,
                        textAlign = TextAlign.Left,
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
            }

            // As a Box sibling of the Row, the arrow is laid over it, centred vertically at the
            // end edge.
            Image(
                painter = painterResource(id = R.drawable.ic_right_arrow_selected),
                contentDescription = "arrow right selected",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
            )
        }
    }
}

@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Preview
@Composable
private fun HomePaymentsSectionPreview() {
    // The !! throws if the mock design model has no paymentInfo.
    HomePaymentsDeliverySection(
        MockModels.createHomeScreenDesignModel().paymentInfo!!
    )
}

@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Preview
@Composable
private fun HomeDeliverySectionPreview() {
    // The positional true is isDelivery, so this preview opens DeliveryDialog on tap. It throws if
    // deliveryInfo is null.
    HomePaymentsDeliverySection(
        MockModels.createHomeScreenDesignModel().deliveryInfo!!, true
    )
}
