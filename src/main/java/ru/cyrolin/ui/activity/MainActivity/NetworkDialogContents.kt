package ru.cyrolin.ui.activity.MainActivity

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

import ru.cyrolin.R
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.dialogs.error.ErrorDialogContent
import ru.cyrolin.utils.NetworkLiveData
import ru.cyrolin.utils.ServerError
import ru.cyrolin.utils.ServerErrorLiveData

/** Нет сети: [text] объясняет, что случилось; повтор запускает отложенные запросы заново */
@Composable
fun NoInternetDialogContent(activity: Activity, text: String) {
    val scope = rememberCoroutineScope()
    ErrorDialogContent(
        title = activity.getString(R.string.dialog_error_not_connected_title),
        description = text,
        buttonText = activity.getString(R.string.dialog_error_repeat),
        onButtonClick = { scope.launch { ServerErrorLiveData.clearAndRepeat() } }
    )
}

/** Сервер не отвечает или ответил ошибкой */
@Composable
fun ServiceUnavaibleDialogContent(activity: Activity, serverError: ServerError) {
    val scope = rememberCoroutineScope()
    ErrorDialogContent(
        title = activity.getString(
            if (serverError.serverNotAvailable) R.string.dialog_error_not_available_title
            else R.string.dialog_error_server_error_title
        ),
        description = activity.getString(
            if (serverError.serverNotAvailable) R.string.dialog_error_not_available_desc
            else R.string.dialog_error_server_error_desc
        ),
        buttonText = activity.getString(R.string.dialog_error_repeat),
        onButtonClick = { scope.launch { ServerErrorLiveData.repeat() } }
    )
}

/** Плашка поверх экрана, пока сети нет; вернувшаяся сеть показывает [text], пока плашка исчезает */
@Composable
fun NetworkLostDialogContent(activity: Activity, text: String) {
    val isNetworkAvailable = NetworkLiveData.observeAsState().value == true
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.dialog_background_70))
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(
            text = if (isNetworkAvailable) text else activity.getString(R.string.dialog_error_not_connected_title),
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = helveticaNeueCyr,
            textAlign = TextAlign.Center
        )
    }
}
