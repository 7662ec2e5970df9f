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
import ru.cyrolin.models.AppLinkUseCase
import ru.cyrolin.models.ViewRefDesignModel

class MainViewModel @Inject constructor(
    val sharingRepository: SharingRepository
) : ViewModel(), AppLinkUseCase {

    /**
     * Проверяет ссылку, с которой открыто приложение. Найденная страница магазина уходит в
     * [onDeeplink] с разобранной ссылкой и ссылкой на экран каталога, ненайденная в [onError];
     * ссылки на рецепты открывает модуль рецептов (RecipesModuleController.checkDeeplinkIntent)
     */
    @JvmName("checkDeeplinkOrError")
    fun checkDeeplink(
        intent: Intent?,
        onDeeplink: (DeeplinkModel, ViewRefDesignModel?) -> Unit,
        onError: () -> Unit
    ) {
        val deeplinkModel = DeeplinkModel.toDeeplinkModel(intent) ?: return
        checkDeeplink(intent!!, onAppModuleDeeplink = { _, viewRef ->
            if (viewRef == null && isResolvedByServer(deeplinkModel)) onError() else onDeeplink(deeplinkModel, viewRef)
        }, onRecipeModuleDeeplink = {})
    }

    /** Страницы сайта открываются сразу, ссылки на каталог, товар, букет и неизвестные пути разрешаются сервером */
    override fun checkDeeplink(
        intent: Intent,
        onAppModuleDeeplink: (url: String, action: ViewRefDesignModel?) -> Unit,
        onRecipeModuleDeeplink: () -> Unit
    ) {
        val deeplinkModel = DeeplinkModel.toDeeplinkModel(intent) ?: return
        Log.i("SHARING", "checkDeeplink ${deeplinkModel.url}")
        when {
            deeplinkModel.isRecipeModuleLink -> onRecipeModuleDeeplink()
            !isResolvedByServer(deeplinkModel) -> onAppModuleDeeplink(deeplinkModel.url, null)
            else -> viewModelScope.launch {
                sharingRepository.fetchSharingResolveView(deeplinkModel.url) { data ->
                    withContext(Dispatchers.Main) {
                        onAppModuleDeeplink(deeplinkModel.url, data?.resolve?.let { ViewRefDesignModel(it.`view`, it.resource) })
                    }
                }
            }
        }
    }

    override fun navigateToApplink(intent: Intent, navigate: (url: String, action: ViewRefDesignModel?) -> Unit) =
        checkDeeplink(intent, navigate) {}

    private fun isResolvedByServer(deeplinkModel: DeeplinkModel) = when (deeplinkModel) {
        is DeeplinkModel.ProductCategory, is DeeplinkModel.ProductPage, is DeeplinkModel.Bouquet -> true
        else -> deeplinkModel::class == DeeplinkModel::class
    }
}
