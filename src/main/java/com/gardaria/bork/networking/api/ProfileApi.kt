/*
 * One endpoint for the current user's profile; a non-2xx status throws rather than returning.
 */
package com.gardaria.bork.networking.api

import com.gardaria.bork.models.BaseResponseObject
import com.gardaria.bork.models.ProfileModel
import retrofit2.http.GET

const val GET_PROFILE = "/profile"

interface ProfileApi {
	@GET(GET_PROFILE)
	suspend fun getProfile(): BaseResponseObject<ProfileModel>
}
