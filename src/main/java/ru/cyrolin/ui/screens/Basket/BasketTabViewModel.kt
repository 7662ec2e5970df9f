/*
 * Keeps basket state for a screen in two LiveData fields, each filled from a repository callback
 * launched in viewModelScope, so work stops when the ViewModel is cleared. Adding a product
 * publishes only the first product of the add response, fetching publishes the whole basket
 * response, and clearBasket resets both to null. Sharing links are resolved through
 * sharingRepository and the result is passed to navigateToRoute on the main dispatcher.
 */
package ru.cyrolin.ui.screens.Basket

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.cyrolin.models.BasketProduct
import ru.cyrolin.models.BasketResponse
import ru.cyrolin.models.SharingUseCase
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.queries.SharingResolveViewQuery
import ru.cyrolin.ui.activity.MainActivity.SharingRepository

class BasketTabViewModel @Inject constructor(
    val repository: BasketRepository,
    val sharingRepository: SharingRepository
) : ViewModel(), SharingUseCase {

    companion object {
        const val CARD_ELEC_RATING = "155692"
        const val CARD_FLEX_RATING = "17233"
        const val CARD_FLEX_BALANCE = 15000
    }

    /**
     * Stays null until an add succeeds and holds one product, not the whole order.
     */
    val basketProductLiveData = MutableLiveData<BasketProduct?>(null)
    val basketResponseLiveData = MutableLiveData<BasketResponse?>(null)

    fun init() {
        fetchBasket()
    }

    fun addToBasketFlexCard(productId: String?) {
        // A null id does nothing, and any id other than the two card constants goes through
        // addToBasket.
        productId ?: return
        // Gift cards are added with a fixed balance, everything else as a regular product
        when (productId) {
            // Both card ids get the same fixed balance of 15000.
            CARD_FLEX_RATING, CARD_ELEC_RATING -> addGiftCardToBasket(productId, CARD_FLEX_BALANCE)
            else -> addToBasket(productId)
        }
    }

    fun addToBasket(productId: String?) {
        productId ?: return
        viewModelScope.launch {
            // A null response skips the update, so observers keep the earlier product.
            repository.addToBasket(productId) { createOrderResponse ->
                createOrderResponse?.let {
                    basketProductLiveData.value = createOrderResponse.products?.first()
                }
            }
        }
    }
    fun addGiftCardToBasket(productId: String?, balance: Int) {
        productId ?: return
        viewModelScope.launch {
            repository.addGiftCardToBasket(productId, balance) { createOrderResponse ->
                createOrderResponse?.let {
                    basketProductLiveData.value = createOrderResponse.products?.first()
                }
            }
        }
    }

    fun fetchBasket() {
        viewModelScope.launch {
            // A null response leaves the last basket in place instead of clearing it.
            repository.fetchBasket { basketResponse ->
                basketResponse?.let {
                    basketResponseLiveData.value = it
                }
            }
        }
    }

    override fun fetchSharingResolveView(url: String, navigate: (String, ViewRefDesignModel) -> Unit) {
        Log.i("SHARING", "fetchSharingResolveView")
        viewModelScope.launch {
            sharingRepository.fetchSharingResolveView(url) { data ->
                withContext(Dispatchers.Main) {
                    navigateToRoute(data, navigate)
                }
            }
        }
    }

    fun clearBasket() {
        // LiveData.value must be set on the main thread, so clearBasket must be called from there.
        basketProductLiveData.value = null
        basketResponseLiveData.value = null
    }
}
