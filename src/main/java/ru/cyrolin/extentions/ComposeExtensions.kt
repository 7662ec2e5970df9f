/*
 * Compose helpers that read plural strings from the current context's resources and attach a
 * content description to a modifier's semantics.
 */
package ru.cyrolin.extentions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Composable
fun quantityStringResource(id: Int, quantity: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, quantity, *formatArgs)

/**
 * Passes quantity again as the only format argument, so with quantity 3 a single placeholder is
 * filled with 3.
 */
@Composable
fun quantityStringResource(id: Int, quantity: Int): String =
    LocalContext.current.resources.getQuantityString(id, quantity, quantity)

fun Modifier.semanticsId(text: String): Modifier {
    return semantics {
        contentDescription = text
    }
}
