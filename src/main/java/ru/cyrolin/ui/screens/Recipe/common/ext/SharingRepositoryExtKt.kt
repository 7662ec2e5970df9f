/*
 * Turns the callback-based fetchSharingResolveView into a suspend call that launches the request
 * in the given scope and returns whatever data the callback delivers.
 */
package ru.cyrolin.ui.screens.Recipe.common.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.cyrolin.queries.SharingResolveViewQuery
import ru.cyrolin.ui.activity.MainActivity.SharingRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun SharingRepository.fetchSharingResolveView(coroutineScope: CoroutineScope, url: String): SharingResolveViewQuery.Data? =
    suspendCoroutine { continuation ->
        coroutineScope.launch {
            this@fetchSharingResolveView.fetchSharingResolveView(url) {
                // A null result is returned to the caller as is, and the callback must fire
                // exactly once or the caller stays suspended.
                continuation.resume(it)
            }
        }
    }
