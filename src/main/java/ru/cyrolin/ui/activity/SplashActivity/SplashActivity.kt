/*
 * Shows a splash screen with a logo and a progress bar that fills over 2.5 seconds, then hands off
 * to MainActivity. onCreate resolves the SplashViewModel, starts the App's YouTube initialisation
 * in a composition-scoped effect, and renders themed content. In SplashScreen, a remembered
 * progress target changes from 0 to 1 on first composition. The animated value drives the bar, and
 * the animation's finish listener launches MainActivity with the incoming intent's data and
 * action, then finishes this activity.
 */
package ru.cyrolin.ui.activity.SplashActivity

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import dagger.hilt.android.AndroidEntryPoint

import ru.cyrolin.App
import ru.cyrolin.R
import ru.cyrolin.theme.BorkTheme
import ru.cyrolin.ui.activity.MainActivity.MainActivity

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The result is discarded; the call only creates or retrieves the SplashViewModel in
            // this activity's scope, so it exists while the splash is shown.
            hiltViewModel<SplashViewModel>()
            LocalContext.current.apply {
                // Keyed on the context, the effect starts when this content enters composition and
                // restarts only if the context changes, not on every recomposition.
                LaunchedEffect(this) {
                    App.instance.initYoutube(this@SplashActivity)
                }
            }
            BorkTheme {
                SplashActivityOnCreateClosure1x2(this)()
            }
        }
    }

    @Composable
    fun SplashScreen() {
        val context = LocalContext.current

        // Holds the target value, not the displayed one; it starts at 0 so the bar begins empty.
        val progress = remember {
            mutableStateOf(0f)
        }
        // When the target moves from 0 to 1, the value eases across the full 2500 ms, and
        // finishedListener runs once the animation settles at 1.
        val indicatorProgress by animateFloatAsState(
            targetValue = progress.value,
            animationSpec = tween(
                durationMillis = 2500,
                easing = FastOutSlowInEasing
            ),
            finishedListener = {
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = this.intent?.data
                intent.action = this.intent?.action
                context.startActivity(intent)
                overridePendingTransition(
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_pop_exit_anim
                )
                this.finish()
            }
        )

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_splash_logo),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
                // The filled part is opaque orange; the track behind it is white with alpha 0x59,
                // about 35%.
                val progressColor = Color(0xFFF37021)
                val progressBGColor = Color(0x59FFFFFF)

                // Reading indicatorProgress here redraws the bar on each animation frame; the 130
                // dp padding on both sides narrows it.
                LinearProgressIndicator(
                    progress = indicatorProgress,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 130.dp, end = 130.dp)
                        .clip(RoundedCornerShape(20.dp)),
                    color = progressColor,
                    backgroundColor = progressBGColor
                )
                // The constant key makes this run once, on entering composition. Changing the
                // target after the first frame starts the 0 to 1 animation; without it,
                // finishedListener would never run and the splash would not advance.
                LaunchedEffect(key1 = 1f) {
                    progress.value = 1f
                }
            }
        }
    }
}
