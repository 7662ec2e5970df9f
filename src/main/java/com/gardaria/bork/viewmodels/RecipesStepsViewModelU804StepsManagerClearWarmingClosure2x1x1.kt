/*
 * Resumes the suspended clearWarming coroutine once sendMultishefCommand invokes it after the
 * reset commands.
 */
package com.gardaria.bork.viewmodels

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RecipesStepsViewModelU804StepsManagerClearWarmingClosure2x1x1(private val continuation: Continuation<Unit>) : () -> Unit {
    override fun invoke() {
        continuation.resume(Unit)
    }
}
