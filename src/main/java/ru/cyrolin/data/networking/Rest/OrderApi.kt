/*
 * Two Retrofit POST endpoints that send a product id and the phone, name and email as query
 * parameters, grouped under PreOrder or CheckSupply keys, plus a "t" query that defaults to
 * defTime.
 */
package ru.cyrolin.data.networking.Rest

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderApi {
    /**
     * Unlike BasketApi.basketOrderPreorder, this call sends productId as a query parameter instead
     * of a path segment.
     */
    @POST(POST_ORDER_PREORDER)
    suspend fun orderPreorder(
        @Query("productId") productId: String,
        @Query("PreOrder[phone]") phone: String,
        @Query("PreOrder[name]") name: String,
        @Query("PreOrder[email]") mail: String,
        @Query("t") time: String = defTime
    ): Response<Void>

    @POST(POST_ORDER_CHECK_SUPPLY)
    suspend fun orderCheckSupply(
        @Query("productId") productId: String,
        @Query("CheckSupply[phone]") phone: String,
        @Query("CheckSupply[name]") name: String,
        @Query("CheckSupply[email]") mail: String,
        @Query("t") time: String = defTime
    ): Response<Void>
}
