package ru.cyrolin.ui.screens.Catalog

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/** Превью блоков каталога: на тёмном фоне, в ширину телефона */
@Preview(showBackground = true, backgroundColor = 0xFF000000, device = Devices.PIXEL_4)
annotation class PreviewCatalogScreen
