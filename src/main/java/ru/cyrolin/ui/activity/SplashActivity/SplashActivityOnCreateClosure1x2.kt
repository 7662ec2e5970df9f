/*
 * Supplies the splash activity's composable content by emitting a full-size gradient box and then
 * the activity's SplashScreen.
 */
package ru.cyrolin.ui.activity.SplashActivity

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.cyrolin.ui.views.compose.BorkGradientBox

/**
 * Keeps the activity so that invoke can call its SplashScreen composable.
 */
internal class SplashActivityOnCreateClosure1x2(private val activity: SplashActivity) : @Composable () -> Unit {

    @Composable
    override fun invoke(){
        BorkGradientBox(Modifier.fillMaxSize(), {})
        activity.SplashScreen()
    }

}
