package ru.cyrolin.ui.screens.ProductCard

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/** Превью карточки целиком: экран телефона с системными панелями */
@Preview(showSystemUi = true, device = Devices.PIXEL_4)
annotation class PreviewInScreenFormat

/** Превью отдельного блока карточки на тёмном фоне */
@Preview(showBackground = true, backgroundColor = 0xFF000000)
annotation class PreviewInComponentsFormat
