package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.cyrolin.models.TrustItem
import ru.cyrolin.theme.helveticaNeueCyr

/** The shop's service promises under an accessory's card: delivery, warranty, payment, return. */
@Composable
fun ProductCardServicesBlock() {
    Column(
        modifier = Modifier.padding(horizontal = 37.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        TrustItem.createMock().forEach {
            Text(text = stringResource(it.text), color = Color.White, fontSize = 15.sp, fontFamily = helveticaNeueCyr)
        }
    }
}
