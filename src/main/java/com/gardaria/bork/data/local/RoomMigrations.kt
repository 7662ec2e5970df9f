/*
 * Holds the schema migrations that Room applies step by step to reach version 14. Each object
 * moves one version forward by adding columns, and 9 to 10 instead drops and recreates a table.
 * Room chains them by their start and end versions, so each step's SQL must leave the schema
 * exactly as the entity classes describe it.
 */
package com.gardaria.bork.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object RoomMigrations {
    val ROOM_VER_6_NEW_RECIPES = 6
    val ROOM_VER_7_SIMPLE_DEVICES = 7
    val ROOM_VER_8_FILTER_RESULT = 8
    val ROOM_VER_9_RECIPES_PORTIONS = 9
    /**
     * JvmStatic exposes each migration as a static field to Java callers.
     */
    @JvmStatic
    val MIGRATION_4_TO_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing rows get NULL in the new column.
            database.execSQL("ALTER TABLE cooking_current_step ADD COLUMN deviceType TEXT DEFAULT NULL")
        }
    }

    @JvmStatic
    val MIGRATION_5_TO_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // NOT NULL needs a default, so existing rows receive "[]".
            database.execSQL(
                "ALTER TABLE item_blocks ADD COLUMN devices TEXT NOT NULL DEFAULT \"[]\""
            )
        }
    }

    @JvmStatic
    val MIGRATION_7_TO_8 = object : Migration(7, 8) {
        // An empty migration still gives Room a 7 to 8 path, so that step does not trigger the
        // destructive fallback.
        override fun migrate(database: SupportSQLiteDatabase) {
            // No schema changes in this version
        }
    }
    @JvmStatic
    val MIGRATION_8_TO_9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing rows get 0 so the NOT NULL constraint holds.
            database.execSQL(
                "ALTER TABLE filter_result ADD COLUMN defaultPortionsCount INTEGER NOT NULL DEFAULT 0"
            )
        }
    }
    @JvmStatic
    val MIGRATION_9_TO_10 = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Recreating the table discards all cached filter results. The CREATE statement must
            // match Room's expected schema for the entity column for column, or validation fails
            // on open.
            database.execSQL(
                "DROP TABLE IF EXISTS `table_filter_result`"
            )
            database.execSQL("CREATE TABLE IF NOT EXISTS `table_filter_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pageNumber` INTEGER NOT NULL, `totalItems` INTEGER NOT NULL, `model` TEXT)")

        }
    }

    @JvmStatic
    val MIGRATION_10_TO_11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The column name is backticked because order is an SQL keyword.
            database.execSQL("ALTER TABLE table_simple_devices_categories ADD COLUMN `order` INTEGER")

        }
    }
    @JvmStatic
    val MIGRATION_11_TO_12 = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE table_simple_devices ADD COLUMN imageTransparency TEXT")
            database.execSQL("ALTER TABLE table_simple_devices_categories ADD COLUMN image TEXT")
        }
    }

    @JvmStatic
    val MIGRATION_12_TO_13 = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE item_blocks ADD COLUMN sharing TEXT")
        }
    }

    @JvmStatic
    val MIGRATION_13_TO_14 = object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE table_simple_devices ADD COLUMN deviceType TEXT")
        }
    }
}
