package com.gardaria.bork.base

import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gardaria.bork.models.AdditionUnauthData
import com.gardaria.bork.models.DeleteWishedAlertEventData
import com.gardaria.bork.models.NetworkState
import com.gardaria.bork.models.UnauthEvent
import com.gardaria.bork.models.UnauthType
import com.gardaria.bork.navigation.subnavigation.Coordinator
import com.gardaria.bork.utils.toSingleEvent
import java.net.UnknownHostException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Set through setupUnknownHostListener and invoked on the main thread when a request fails
     * with UnknownHostException; while it is null that failure produces no reaction.
     */
    private var unknownHostListener: (() -> Unit)? = null

    var coordinator: Coordinator? = null

    open val networkState = MutableLiveData<NetworkState>()

    val progressLoader = MutableLiveData<Boolean>(false)

    val errorMessage = MutableLiveData<String>().toSingleEvent()

    val errorResource = MutableLiveData<Int>().toSingleEvent()

    var errorLiveData = MutableLiveData<Throwable>()

    var clearWidgetEvent = MutableLiveData(false).toSingleEvent()

    val deleteWishAlertEvent = MutableLiveData<DeleteWishedAlertEventData>().toSingleEvent()

    val unauthInDetailEmit = MutableLiveData<UnauthEvent>()

    val unauthEmit = MutableLiveData<UnauthEvent>()

    /**
     * Maps a failure to UI state after hiding the loader: HTTP 404 posts the exception's own
     * message, 500 or 503 post a fixed text, other HTTP codes post nothing, and
     * UnknownHostException goes to the listener. If that mapping throws, the new error goes to
     * errorLiveData.
     */
    val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                progressLoader.postValue(false)
                try {
                    if (exception is HttpException) {
                        if (exception.code() == 404) {
                            errorMessage.postValue(exception.message)
                            exception.printStackTrace()
                        } else if (exception.code() == 500 || exception.code() == 503) {
                            errorMessage.postValue("Ошибка интернет соединения")
                            exception.printStackTrace()
                        }
                    } else if (exception is UnknownHostException) {
                        // The listener is moved onto Dispatchers.Main because this handler can be
                        // called from the IO thread used by handleRequest.
                        runOnMainThread {
                            unknownHostListener?.invoke()
                        }
                    }
                } catch (e: Throwable) {
                    errorLiveData.postValue(e)
                    e.printStackTrace()
                }

            }
        }

    fun setupUnknownHostListener(unknownHostListener: () -> Unit) { this.unknownHostListener = unknownHostListener }

    /**
     * Launched in viewModelScope, so the block is cancelled when the ViewModel is cleared.
     */
    protected fun runOnMainThread(listener: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            listener()
        }
    }

    /**
     * Runs the block on Dispatchers.IO with the loader shown. Failures are caught here, so
     * onFailureListener runs first, then the error goes to errorLiveData and is handed to
     * exceptionHandler explicitly for message mapping.
     */
    protected fun handleRequest(onFailureListener: (() -> Unit)? = null, listener: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            try {
                progressLoader.postValue(true)
                listener.invoke(this)
            } catch (e: Throwable) {
                onFailureListener?.invoke()
                e.printStackTrace()
                errorLiveData.postValue(e)
                exceptionHandler.handleException(coroutineContext, e)
            }
        }.invokeOnCompletion {
            progressLoader.postValue(false)
        }
    }

    /**
     * Acts only on code 401. With extra data the event goes to unauthEmit, without it to
     * unauthInDetailEmit, and the flag in either event is true.
     */
    protected fun checkIfNotAuthorized(
        code: Int,
        purpose: UnauthType,
        additionUnauthData: AdditionUnauthData? = null
    ) {
        if (code == 401) {
            runOnMainThread {
                if (additionUnauthData != null) {
                    unauthEmit.postValue(UnauthEvent(true, purpose, additionUnauthData))
                } else {
                    unauthInDetailEmit.postValue(UnauthEvent(true, purpose))
                }
            }
        }
    }

    /**
     * The given job becomes the parent, so cancelling that job cancels this request. Errors here
     * only reach errorLiveData: there is no failure callback and no call to exceptionHandler.
     */
    protected fun handleRequest(job: Job, listener: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(job + exceptionHandler + Dispatchers.IO) {
            progressLoader.postValue(true)
            try {
                listener.invoke(this)
            } catch (e: Throwable) {
                errorLiveData.postValue(e)
                e.printStackTrace()
            }
        }.invokeOnCompletion {
            progressLoader.postValue(false)
        }
    }

    /**
     * Empty hook that subclasses override to take new arguments.
     */
    open fun reInit(args: Bundle) {

    }

    fun onSaveInstanceStateWidget() {

    }
}
