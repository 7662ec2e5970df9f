/*
 * Function object that parses a ViewRef from the given reader through ViewRef's companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AccessoryViewQueryBreadcrumbCompanionInvokeViewRefClosure1x1 : Function1<ResponseReader, AccessoryViewQuery.ViewRef> {
  override operator fun invoke(reader: ResponseReader) = AccessoryViewQuery.ViewRef.invoke(reader)
}
