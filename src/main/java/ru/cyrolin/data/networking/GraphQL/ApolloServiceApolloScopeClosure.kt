package ru.cyrolin.data.networking.GraphQL

import kotlinx.coroutines.CoroutineScope

/**
 * Adapts a block with any result type to a Unit-returning suspend function; the block's result is
 * dropped.
 */
internal class ApolloServiceApolloScopeClosure(
    private val block: suspend CoroutineScope.() -> Any?
) : suspend (CoroutineScope) -> Unit {

    // Runs the wrapped block with the given scope as its receiver.
    override suspend fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}
