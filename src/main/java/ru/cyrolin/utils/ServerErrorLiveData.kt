/*
 * Keeps a queue of failed server actions and publishes the oldest as the observed value, so one
 * error is shown at a time; repeat and clearAndRepeat rerun stored actions on the IO dispatcher.
 */
package ru.cyrolin.utils

import android.util.Log
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ServerErrorLiveData : LiveData<ServerError?>() {
    private val errorsQueue = mutableListOf<ServerError>()

    // Swallows coroutine exceptions without further handling
    val exceptionHandler = CoroutineExceptionHandler { _, _ ->
    }

    fun addServerError(
        serverNotAvailable: Boolean,
        message: String? = null,
        brokenAction: suspend () -> Unit
    ) {
        // Cancellation messages are ignored, so a cancelled coroutine is not reported as an error.
        if (message == "Job was cancelled") return
        Log.e("ApolloError", message ?: "")
        errorsQueue.add(ServerError(serverNotAvailable, message, brokenAction))
        updateLiveData()
    }

    suspend fun repeat() {
        // A snapshot is iterated so entries can be removed while each action runs.
        errorsQueue.toTypedArray().forEach {
            errorsQueue.remove(it)

            withContext(Dispatchers.IO) {
                it.brokenAction.invoke()
            }
        }

        updateLiveData()
    }

    suspend fun clearAndRepeat() {
        val errors = errorsQueue.toTypedArray()
        errorsQueue.clear()
        updateLiveData()

        errors.forEach {
            withContext(Dispatchers.IO) {
                it.brokenAction.invoke()
            }
        }
    }

    private fun updateLiveData() {
        // postValue allows updates from background threads; null means the queue is empty.
        postValue(errorsQueue.firstOrNull())
    }
}
