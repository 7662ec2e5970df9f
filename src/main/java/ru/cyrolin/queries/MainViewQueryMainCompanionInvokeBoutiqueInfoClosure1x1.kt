/*
 * Exposes BoutiqueInfo.invoke as a Function1 object, so a field reader can build a BoutiqueInfo by
 * passing the reader straight through.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object MainViewQueryMainCompanionInvokeBoutiqueInfoClosure1x1 : Function1<ResponseReader, MainViewQuery.BoutiqueInfo> {
  override fun invoke(reader: ResponseReader): MainViewQuery.BoutiqueInfo = MainViewQuery.BoutiqueInfo.invoke(reader)
}
