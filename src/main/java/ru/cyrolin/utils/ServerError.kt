package ru.cyrolin.utils

/**
 * A failed server call: what the error dialog shows and the action its retry runs again. The
 * overlay tells errors apart by kind: a failed call counts as [ServerTimeout] when the server was
 * not reached, as [InternalServerError] when it answered with an error.
 */
open class ServerError(
    val serverNotAvailable: Boolean,
    val message: String?,
    val brokenAction: suspend () -> Unit
) {
    protected open val kind: ServerError
        get() = if (serverNotAvailable) ServerTimeout else InternalServerError

    override fun equals(other: Any?) = other is ServerError && other.kind === kind

    override fun hashCode() = System.identityHashCode(kind)

    object NetworkAbsent : ServerError(true, null, {}) {
        override val kind get() = this
    }

    object NetworkLost : ServerError(true, null, {}) {
        override val kind get() = this
    }

    object ServerTimeout : ServerError(true, null, {}) {
        override val kind get() = this
    }

    object InternalServerError : ServerError(false, null, {}) {
        override val kind get() = this
    }
}
