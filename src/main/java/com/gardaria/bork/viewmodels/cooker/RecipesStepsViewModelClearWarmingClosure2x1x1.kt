/*
 * Resumes the wrapped continuation with Unit, letting the suspended clearWarming in
 * RecipesStepsViewModel continue.
 */
package com.gardaria.bork.viewmodels.cooker

import kotlin.Result
import kotlin.coroutines.Continuation

internal class RecipesStepsViewModelClearWarmingClosure2x1x1(
    private val continuation: Continuation<Unit>
) : Function0<Unit> {
    override fun invoke() {
        continuation.resumeWith(Result.success(Unit))
    }
}
