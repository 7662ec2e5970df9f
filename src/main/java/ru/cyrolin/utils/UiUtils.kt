package ru.cyrolin.utils

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import com.google.gson.Gson
import com.google.gson.GsonBuilder

fun getPrettyGson(): Gson = GsonBuilder().setPrettyPrinting().create()

// Pixels of the screen the app runs on
fun Dp.getPx(): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

// Tiles in a row of the catalogue grids: two on phones, three on tablets
val screenChunkSize: Int
    @Composable get() = if (LocalConfiguration.current.screenWidthDp >= 600) 3 else 2
