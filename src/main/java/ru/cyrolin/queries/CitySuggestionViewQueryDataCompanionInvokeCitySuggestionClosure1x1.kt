/*
 * Wraps the CitySuggestionViewQuery.CitySuggestion constructor as a reader-to-object function, so
 * a nested object reader can build one directly.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CitySuggestionViewQueryDataCompanionInvokeCitySuggestionClosure1x1 : Function1<ResponseReader, CitySuggestionViewQuery.CitySuggestion> {
    override fun invoke(reader: ResponseReader): CitySuggestionViewQuery.CitySuggestion {
        return CitySuggestionViewQuery.CitySuggestion(reader = reader)
    }
}
