/*
 * Retrofit suspend endpoints for the basket: fetch it, fetch, add or delete one product, send a
 * preorder, and add a gift card with a balance. Paths come from constants in BasketApiKt, and
 * every call sends a "t" query that defaults to defTime.
 */
package ru.cyrolin.data.networking.Rest

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.cyrolin.models.BasketModel

interface BasketApi {
    @GET(GET_BASKET_REQUEST)
    suspend fun basket(
        @Query("t") time: String = defTime
    ): Response<BasketModel>

    /**
     * Delete, get and add product share one path, so only the HTTP method tells them apart.
     */
    @DELETE(DELETE_BASKET_PRODUCT_REQUEST)
    suspend fun basketDeleteProduct(
        @Path("productId") productId: String,
        @Query("t") time: String = defTime
    ): Response<Void>

    @GET(GET_BASKET_PRODUCT_REQUEST)
    suspend fun basketProduct(
        @Path("productId") productId: String,
        @Query("t") time: String = defTime
    ): Response<String>

    /**
     * The product id goes in the path, while the contact details are sent as PreOrder[...] query
     * parameters, not in a body.
     */
    @POST(POST_BASKET_ORDER_PREORDER)
    suspend fun basketOrderPreorder(
        @Path("productId") productId: String,
        @Query("PreOrder[phone]") phone: String,
        @Query("PreOrder[name]") name: String,
        @Query("PreOrder[email]") mail: String,
        @Query("t") time: String = defTime
    ): Response<Void>

    @POST(POST_BASKET_ADD_PRODUCT_REQUEST)
    suspend fun basketAddProduct(
        @Path("productId") productId: String,
        @Query("t") time: String = defTime
    ): Response<BasketModel>

    @FormUrlEncoded
    @POST(POST_BASKET_ADD_PRODUCT_REQUEST)
    suspend fun basketAddGiftCard(
        @Path("productId") productId: String,
        @Query("t") time: String = defTime,
        @Field("balance") value: Int
    ): Response<BasketModel>


}
