/*
 * Caches two composable lambdas for the recipe feedback screen: one draws nothing, the other draws
 * the input's hint text. Each is created once by composableLambdaInstance with a fixed key and
 * tracking off, so the same instance can be reused across recompositions.
 */
package ru.cyrolin.ui.screens.Recipe.Feedback

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.cyrolin.R
import ru.cyrolin.theme.roboto

/**
 * Silences the warnings raised by casting each instance back to a plain composable function type.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsRecipeFeedbackScreen {
  // Empty composable content
  internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(
    -985537378,
    false,
    @Composable {},
  ) as @Composable () -> Unit

  // Hint text of the recipe feedback input
  internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(
    -985531266,
    false,
    @Composable {
      // Color 0x4DFFFFFF is white with alpha 0x4D (77/255), about 30% opacity.
      Text(stringResource(R.string.recipes_feedback_hint), color = Color(0x4DFFFFFF),
          fontSize = 15.sp,
          fontStyle = FontStyle.Normal,
          fontWeight = FontWeight.Normal,
          fontFamily = roboto,
          lineHeight = 18.sp)
    },
  ) as @Composable () -> Unit
}
