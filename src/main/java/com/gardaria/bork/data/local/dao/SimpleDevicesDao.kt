/*
 * Room DAO for the simple device catalogue and its categories, both stored per page, plus an
 * is_my_device flag that marks which devices are in the user's collection. Adding or removing a
 * device only flips that flag, and the live query re-emits the collection whenever the table
 * changes.
 */
package com.gardaria.bork.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.gardaria.bork.data.SimpleDeviceCategoryEntity
import com.gardaria.bork.data.SimpleDeviceEntity

@Dao
interface SimpleDevicesDao {

    // live data
    @Query("SELECT * From table_simple_devices WHERE is_my_device = 1")
    fun getMySimpleDevicesLive() : LiveData<List<SimpleDeviceEntity>>

    // states
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveSimpleDevices(devices: List<SimpleDeviceEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveSimpleDevicesCategories(categories: List<SimpleDeviceCategoryEntity>)

    /**
     * Looks a device up by its id column and returns null when no row matches.
     */
    @Query("SELECT * From table_simple_devices WHERE id = :code")
    suspend fun getDevice(code: String): SimpleDeviceEntity?

    @Query("SELECT * From table_simple_devices WHERE classCode = :code AND page = :page limit 20")
    suspend fun getDevices(page: Int, code: String): List<SimpleDeviceEntity>

    /**
     * This overload takes no class code and returns every device of the page, with no row limit.
     */
    @Query("SELECT * From table_simple_devices WHERE page = :page")
    suspend fun getDevices(page: Int): List<SimpleDeviceEntity>

    @Query("SELECT * From category_simple_devices WHERE page = :page")
    suspend fun getCategories(page: Int): List<SimpleDeviceCategoryEntity>

    /**
     * Rewrites the stored row whose primary key matches device; no row is added when none matches.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateSimpleDevice(device: SimpleDeviceEntity)

    // device event handles
    @Query("UPDATE table_simple_devices SET is_my_device = 1 WHERE id = :deviceId")
    suspend fun addToCollectionDevice(deviceId: String)

    /**
     * Only clears the flag, so the device stays in the catalogue.
     */
    @Query("UPDATE table_simple_devices SET is_my_device = 0 WHERE id = :deviceId")
    suspend fun removeFromCollectionDevice(deviceId: String)

    // The devices of the user's collection, as the profile sends them, are stored as own devices
    suspend fun updateUserCollectionDevicesState(devices: List<SimpleDeviceEntity>) = saveSimpleDevices(devices)
}
