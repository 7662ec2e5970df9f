/*
 * Room DAO for the known device list: setDevices replaces rows with matching keys, and the lookups
 * by id or by device type return null when nothing matches.
 */
package com.gardaria.bork.data.local.device

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gardaria.bork.data.Device

@Dao
interface DeviceDao {
    @Query("SELECT * FROM devices")
    suspend fun getDevices() : List<Device>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setDevices(devices: List<Device>)

    /** return null if device with this id was not found in db */
    @Query("SELECT * FROM devices where id = :id")
    suspend fun getDevice(id: String) : Device?

    @Query("SELECT * FROM devices where device_type = :deviceType")
    suspend fun getDeviceByDeviceType(deviceType: Int) : Device?
}
