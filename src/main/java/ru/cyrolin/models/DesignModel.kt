package ru.cyrolin.models

/**
 * The data binding between queries and UI components
 *
 * @param T - only GraphQL query results
 */
interface DesignModel<T> {
    /**
     * May be null even when T itself is non-nullable.
     */
    val model: T?
}
