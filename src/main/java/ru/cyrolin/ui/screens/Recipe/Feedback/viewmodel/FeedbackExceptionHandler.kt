/*
 * Supplies a coroutine exception handler with an empty body, where uncaught coroutine failures
 * stop.
 */
package ru.cyrolin.ui.screens.Recipe.Feedback.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Registered under the handler key, so adding it to a context replaces any earlier handler.
 */
class FeedbackExceptionHandler(
    key: CoroutineExceptionHandler.Key
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
       // Exceptions are ignored
    }

}
