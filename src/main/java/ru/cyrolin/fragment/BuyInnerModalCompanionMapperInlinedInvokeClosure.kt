/*
 * Exposes BuyInner.Modal(reader) as a ResponseFieldMapper, so mapping code can build one Modal
 * from each ResponseReader it passes to map.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class BuyInnerModalCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<BuyInner.Modal> {
    public override fun map(responseReader: ResponseReader): BuyInner.Modal =
            BuyInner.Modal(responseReader)
}
