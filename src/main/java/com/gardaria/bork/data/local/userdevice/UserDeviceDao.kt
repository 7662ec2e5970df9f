/*
 * Room DAO for the user's own devices, matched by their mac_as_hex column. Inserts replace a row
 * with the same key, and the list reads are ordered by created_at, oldest first.
 */
package com.gardaria.bork.data.local.userdevice

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gardaria.bork.data.UserDevice

@Dao
interface UserDeviceDao {
    /**
     * EXISTS yields 1 or 0, which Room maps to true or false; the title argument is compared with
     * mac_as_hex.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM user_devices WHERE mac_as_hex = :title)")
    suspend fun isUserDevice(title: String) : Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setUserDevices(userDevices: List<UserDevice>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setUserDevice(userDevice: UserDevice)

    @Query("DELETE FROM user_devices WHERE mac_as_hex = :macAsHex")
    suspend fun deleteFromUserDevice(macAsHex: String)

    @Query("SELECT * FROM user_devices ORDER BY created_at")
    fun getUserDevicesLiveData() : LiveData<List<UserDevice>>

    /**
     * Emits null while no row has this MAC, and emits null again after that row is deleted.
     */
    @Query("SELECT * FROM user_devices WHERE mac_as_hex = :id")
    fun getUserDeviceLiveData(id: String) : LiveData<UserDevice?>

    @Query("SELECT * FROM user_devices ORDER BY created_at")
    fun getAllUserDevicesLiveData() : LiveData<List<UserDevice>>

    @Query("SELECT * FROM user_devices ORDER BY created_at")
    suspend fun getUserDevices() : List<UserDevice>

    @Query("SELECT * FROM user_devices WHERE mac_as_hex = :id")
    suspend fun getUserDevice(id: String) : UserDevice?

    @Query("SELECT * FROM user_devices ORDER BY created_at")
    suspend fun getAllUserDevices() : List<UserDevice>
}
