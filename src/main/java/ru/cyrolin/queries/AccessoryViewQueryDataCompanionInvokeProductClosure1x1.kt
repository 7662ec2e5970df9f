/*
 * Function object that parses a Product from the given reader through Product's companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AccessoryViewQueryDataCompanionInvokeProductClosure1x1 : Function1<ResponseReader, AccessoryViewQuery.Product> {
  override operator fun invoke(reader: ResponseReader) = AccessoryViewQuery.Product.invoke(reader)
}
