package ru.cyrolin.ui.activity.MainActivity

import android.content.Intent
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardaria.bork.models.DeeplinkModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.cyrolin.models.ViewRefDesignModel

class MainViewModel @Inject constructor(
    val sharingRepository: SharingRepository
) : ViewModel() {

    /**
     * Проверяет ссылку, с которой открыто приложение: страницы сайта открываются сразу, ссылки на
     * каталог, товар, букет и неизвестные пути разрешаются сервером. Найденная страница уходит в
     * [onDeeplink] с разобранной ссылкой и ссылкой на экран каталога, ненайденная в [onError]
     */
    fun checkDeeplink(
        intent: Intent?,
        onDeeplink: (DeeplinkModel, ViewRefDesignModel?) -> Unit,
        onError: () -> Unit
    ) {
        val deeplinkModel = DeeplinkModel.toDeeplinkModel(intent) ?: return
        Log.i("SHARING", "checkDeeplink ${deeplinkModel.url}")
        when (deeplinkModel) {
            is DeeplinkModel.ProductCategory, is DeeplinkModel.ProductPage, is DeeplinkModel.Bouquet -> {}
            else -> if (deeplinkModel::class != DeeplinkModel::class) {
                onDeeplink(deeplinkModel, null)
                return
            }
        }
        viewModelScope.launch {
            sharingRepository.fetchSharingResolveView(deeplinkModel.url) { data ->
                withContext(Dispatchers.Main) {
                    val resolve = data?.resolve
                    if (resolve == null) {
                        onError()
                    } else {
                        onDeeplink(deeplinkModel, ViewRefDesignModel(resolve.`view`, resolve.resource))
                    }
                }
            }
        }
    }
}
