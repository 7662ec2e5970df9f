package com.gardaria.bork.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.gardaria.bork.data.local.dao.RecipesDao;
import com.gardaria.bork.data.local.dao.RecipesDao_Impl;
import com.gardaria.bork.data.local.dao.ProfileDao;
import com.gardaria.bork.data.local.dao.ProfileDao_Impl;
import com.gardaria.bork.data.local.device.DeviceDao;
import com.gardaria.bork.data.local.device.DeviceDao_Impl;
import com.gardaria.bork.data.local.userdevice.UserDeviceDao;
import com.gardaria.bork.data.local.userdevice.UserDeviceDao_Impl;
import com.gardaria.bork.data.local.dao.SimpleDevicesDao;
import com.gardaria.bork.data.local.dao.SimpleDevicesDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile RecipesDao _recipesDao;

  private volatile ProfileDao _profileDao;

  private volatile DeviceDao _deviceDao;

  private volatile UserDeviceDao _userDeviceDao;

  private volatile SimpleDevicesDao _simpleDeviceDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_user_profile_info` (`id` INTEGER NOT NULL, `hash` TEXT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `wishlistCount` INTEGER NOT NULL, `likesCount` INTEGER NOT NULL, `webtoken` TEXT, `personalConsultant` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_info_blocks_all` (`page` INTEGER NOT NULL, `hash` TEXT NOT NULL, `type` TEXT NOT NULL, `totalItems` INTEGER NOT NULL, `lastModifiedAt` TEXT NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`page`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_info_block` (`id` TEXT NOT NULL, `hash` TEXT NOT NULL, `name` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `type` TEXT NOT NULL, `isMenu` INTEGER NOT NULL, `marketing` TEXT NOT NULL, `tags` TEXT NOT NULL, `recipes` TEXT NOT NULL, `devices` TEXT NOT NULL, `shopping` TEXT NOT NULL, `menu` TEXT NOT NULL, `wishlist` TEXT NOT NULL, `sharing` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_recipe_details` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `defaultPortionsCount` INTEGER NOT NULL, `likesCount` INTEGER NOT NULL, `author` TEXT NOT NULL, `complexity` TEXT NOT NULL, `nutritionalParameters` TEXT, `serving` TEXT NOT NULL, `cooking` TEXT, `tags` TEXT, `devices` TEXT, `inWishlist` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `description` TEXT, `image` TEXT NOT NULL, `sharing` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_filter_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pageNumber` INTEGER NOT NULL, `totalItems` INTEGER NOT NULL, `model` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `devices` (`id` TEXT NOT NULL, `device_type` INTEGER NOT NULL, `programs` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_devices` (`mac_as_hex` TEXT NOT NULL, `title` TEXT, `token` BLOB, `device_type` INTEGER NOT NULL, `device_vendor` TEXT, `is_virtual` INTEGER NOT NULL, `created_at` INTEGER, `deleted` INTEGER NOT NULL, PRIMARY KEY(`mac_as_hex`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_tags_all` (`id` TEXT NOT NULL, `page` INTEGER NOT NULL, `totalItems` INTEGER NOT NULL, `name` TEXT NOT NULL, `isMenu` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_simple_devices` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `deviceType` TEXT, `classType` TEXT, `code` TEXT, `classCode` TEXT, `xmlId` TEXT, `image` TEXT, `smart` INTEGER, `imageTransparency` TEXT, `page` INTEGER, `updatedAt` TEXT, `is_my_device` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_simple_devices` (`id` TEXT NOT NULL, `name` TEXT, `code` TEXT, `page` INTEGER, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_tags` (`tagsId` TEXT NOT NULL, `hash` TEXT NOT NULL, `type` TEXT NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`tagsId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_steps_current_step_cooking` (`id` TEXT NOT NULL, `currentStep` INTEGER, `recipeTitle` TEXT, `recipeStepsCount` INTEGER, `recipe` TEXT NOT NULL, `imageId` INTEGER, `imageUrl` TEXT, `deviceType` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_wish_list` (`hash` TEXT NOT NULL, `type` TEXT NOT NULL, `totalItems` INTEGER NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`hash`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_ingredients` (`RECIPE_ID` TEXT NOT NULL, `recipeName` TEXT NOT NULL, `dishList` TEXT, `test` TEXT NOT NULL, `servingList` TEXT, `isAdded` INTEGER NOT NULL, `phone` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c3f1e0b6a7d4c2e9f5b1a3d7e6c4b20')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `table_user_profile_info`");
        db.execSQL("DROP TABLE IF EXISTS `table_info_blocks_all`");
        db.execSQL("DROP TABLE IF EXISTS `table_info_block`");
        db.execSQL("DROP TABLE IF EXISTS `table_recipe_details`");
        db.execSQL("DROP TABLE IF EXISTS `table_filter_result`");
        db.execSQL("DROP TABLE IF EXISTS `devices`");
        db.execSQL("DROP TABLE IF EXISTS `user_devices`");
        db.execSQL("DROP TABLE IF EXISTS `table_tags_all`");
        db.execSQL("DROP TABLE IF EXISTS `table_simple_devices`");
        db.execSQL("DROP TABLE IF EXISTS `category_simple_devices`");
        db.execSQL("DROP TABLE IF EXISTS `table_tags`");
        db.execSQL("DROP TABLE IF EXISTS `table_steps_current_step_cooking`");
        db.execSQL("DROP TABLE IF EXISTS `table_wish_list`");
        db.execSQL("DROP TABLE IF EXISTS `table_ingredients`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8c3f1e0b6a7d4c2e9f5b1a3d7e6c4b20", "5f0e2d9c1b8a7e6d4c3b2a1f0e9d8c7b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_user_profile_info","table_info_blocks_all","table_info_block","table_recipe_details","table_filter_result","devices","user_devices","table_tags_all","table_simple_devices","category_simple_devices","table_tags","table_steps_current_step_cooking","table_wish_list","table_ingredients");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_user_profile_info`");
      _db.execSQL("DELETE FROM `table_info_blocks_all`");
      _db.execSQL("DELETE FROM `table_info_block`");
      _db.execSQL("DELETE FROM `table_recipe_details`");
      _db.execSQL("DELETE FROM `table_filter_result`");
      _db.execSQL("DELETE FROM `devices`");
      _db.execSQL("DELETE FROM `user_devices`");
      _db.execSQL("DELETE FROM `table_tags_all`");
      _db.execSQL("DELETE FROM `table_simple_devices`");
      _db.execSQL("DELETE FROM `category_simple_devices`");
      _db.execSQL("DELETE FROM `table_tags`");
      _db.execSQL("DELETE FROM `table_steps_current_step_cooking`");
      _db.execSQL("DELETE FROM `table_wish_list`");
      _db.execSQL("DELETE FROM `table_ingredients`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecipesDao.class, RecipesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDeviceDao.class, UserDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimpleDevicesDao.class, SimpleDevicesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RecipesDao recipesDao() {
    if (_recipesDao != null) {
      return _recipesDao;
    } else {
      synchronized(this) {
        if(_recipesDao == null) {
          _recipesDao = new RecipesDao_Impl(this);
        }
        return _recipesDao;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  @Override
  public UserDeviceDao userDeviceDao() {
    if (_userDeviceDao != null) {
      return _userDeviceDao;
    } else {
      synchronized(this) {
        if(_userDeviceDao == null) {
          _userDeviceDao = new UserDeviceDao_Impl(this);
        }
        return _userDeviceDao;
      }
    }
  }

  @Override
  public SimpleDevicesDao simpleDeviceDao() {
    if (_simpleDeviceDao != null) {
      return _simpleDeviceDao;
    } else {
      synchronized(this) {
        if(_simpleDeviceDao == null) {
          _simpleDeviceDao = new SimpleDevicesDao_Impl(this);
        }
        return _simpleDeviceDao;
      }
    }
  }
}
