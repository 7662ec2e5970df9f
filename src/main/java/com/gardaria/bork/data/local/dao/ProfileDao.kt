/*
 * Room DAO for a single stored user profile: saving replaces any row with the same key, the read
 * returns only the row with id 1 or null, and delete empties the table.
 */
package com.gardaria.bork.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gardaria.bork.data.ProfileEntity

@Dao
interface ProfileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveProfileInfo(profile: ProfileEntity)

    @Query("SELECT * FROM table_user_profile_info WHERE table_user_profile_info.id = 1")
    fun getProfileInfo() : ProfileEntity?

    @Query("DELETE FROM table_user_profile_info")
    fun deleteProfileInfo()
}
