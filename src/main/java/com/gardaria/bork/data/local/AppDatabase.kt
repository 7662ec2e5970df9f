/*
 * Defines the app's Room database: its entity tables, schema version and DAO accessors, plus a
 * lazily built shared instance. Callers use getDatabase, which builds the database once with the
 * versioned migrations from RoomMigrations and keeps it in INSTANCE. When the database file is
 * first created, a callback reads the bundled devices.json, parses it with Gson and inserts the
 * devices through DeviceDao on a coroutine. Upgrades follow the registered migration chain, and
 * Room rebuilds the database destructively when no chain covers the installed version.
 */
package com.gardaria.bork.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.data.CategoriesAllEntity
import com.gardaria.bork.data.Device
import com.gardaria.bork.data.InfoBlockEntity
import com.gardaria.bork.data.ProfileEntity
import com.gardaria.bork.data.RecipeFilterEntity
import com.gardaria.bork.data.RecipeIngredientsEntity
import com.gardaria.bork.data.SimpleDeviceCategoryEntity
import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.data.StepsCurrentStepCooking
import com.gardaria.bork.data.TagsEntity
import com.gardaria.bork.data.UserDevice
import com.gardaria.bork.data.WishListEntity
import com.gardaria.bork.data.typeconverters.DataTypeConverters
import com.gardaria.bork.data.typeconverters.ProfileTypeConverters
import com.gardaria.bork.data.typeconverters.RecipesTypeConverter
import com.gardaria.bork.data.typeconverters.SimpleDevicesTypeConverters
import com.gardaria.bork.data.local.dao.ProfileDao
import com.gardaria.bork.data.local.dao.RecipesDao
import com.gardaria.bork.data.local.dao.SimpleDevicesDao
import com.gardaria.bork.data.local.device.DeviceDao
import com.gardaria.bork.data.local.userdevice.UserDeviceDao
import com.gardaria.bork.models.ResponseModel
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.utils.NetworkUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Changing any listed entity requires raising version and adding a matching migration below.
 * Otherwise the upgrade falls to the destructive rebuild. With exportSchema off, Room writes no
 * schema JSON file.
 */
@Database(
    entities = [ProfileEntity::class, InfoBlockEntity::class, ResponseModel::class, ResponseRecipeDetailsModel::class, RecipeFilterEntity::class, Device::class, UserDevice::class, CategoriesAllEntity::class, SimpleDeviceEntity::class, SimpleDeviceCategoryEntity::class, TagsEntity::class, StepsCurrentStepCooking::class, WishListEntity::class, RecipeIngredientsEntity::class],
    version = 14,
    exportSchema = false
)
/**
 * These converters let Room store entity field types that have no direct SQLite column type.
 */
@TypeConverters(DataTypeConverters::class, ProfileTypeConverters::class, RecipesTypeConverter::class, SimpleDevicesTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun recipesDao(): RecipesDao
    abstract fun profileDao(): ProfileDao
    abstract fun deviceDao(): DeviceDao
    abstract fun userDeviceDao(): UserDeviceDao
    abstract fun simpleDeviceDao(): SimpleDevicesDao

    companion object {
        const val DATABASE_NAME = "assistant.db"
        /**
         * Holds the one shared database; it stays null until getDatabase first runs.
         */
        var INSTANCE: AppDatabase? = null

        /**
         * Builds the database only on the first call; later calls return the cached instance
         * whatever context they pass. The builder takes the application context from
         * RecipesAppWrapper, while the context parameter is used only to read the asset.
         */
        fun getDatabase(context: Context): AppDatabase {
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(
                    RecipesAppWrapper.getContext(),
                    AppDatabase::class.java,
                    DATABASE_NAME
                )
                    .addCallback(object : RoomDatabase.Callback() {
                        // Room calls this only when the database file is first created, not on
                        // later opens or migrations.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            // Seed the devices table from the bundled asset on first creation
                            val jsonData = NetworkUtils.getJsonDataFromAsset(context, "devices.json")
                            // A TypeToken keeps the List<Device> element type, which Gson needs
                            // because generics are erased at runtime.
                            val myType = object : TypeToken<List<Device>>() {}.type
                            val devices: List<Device> = Gson().fromJson(jsonData, myType)
                            // The insert goes through the DAO on a coroutine rather than the raw
                            // db handle. If INSTANCE is still null when the coroutine runs, the
                            // seed is skipped.
                            GlobalScope.launch {
                                INSTANCE?.deviceDao()?.setDevices(devices)
                            }
                        }
                    })
                    .addMigrations(RoomMigrations.MIGRATION_4_TO_5)
                    .addMigrations(RoomMigrations.MIGRATION_5_TO_6)
                    .addMigrations(RoomMigrations.MIGRATION_7_TO_8)
                    .addMigrations(RoomMigrations.MIGRATION_8_TO_9)
                    .addMigrations(RoomMigrations.MIGRATION_9_TO_10)
                    .addMigrations(RoomMigrations.MIGRATION_10_TO_11)
                    .addMigrations(RoomMigrations.MIGRATION_11_TO_12)
                    .addMigrations(RoomMigrations.MIGRATION_12_TO_13)
                    .addMigrations(RoomMigrations.MIGRATION_13_TO_14)
                    .fallbackToDestructiveMigration()
                    .build()
            }
            return INSTANCE!!
        }
    }
}
