package com.gardaria.bork.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.gardaria.bork.data.SimpleDeviceCategoryEntity;
import com.gardaria.bork.data.SimpleDeviceEntity;
import com.gardaria.bork.data.typeconverters.RecipesTypeConverter;
import com.gardaria.bork.data.typeconverters.SimpleDevicesTypeConverters;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SimpleDevicesDao_Impl implements SimpleDevicesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SimpleDeviceEntity> __insertionAdapterOfSimpleDeviceEntity;

  private final EntityInsertionAdapter<SimpleDeviceCategoryEntity> __insertionAdapterOfSimpleDeviceCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<SimpleDeviceEntity> __updateAdapterOfSimpleDeviceEntity;

  private final SharedSQLiteStatement __preparedStmtOfAddToCollectionDevice;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFromCollectionDevice;

  public SimpleDevicesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSimpleDeviceEntity = new EntityInsertionAdapter<SimpleDeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `table_simple_devices` (`id`,`name`,`description`,`deviceType`,`classType`,`code`,`classCode`,`xmlId`,`image`,`smart`,`imageTransparency`,`page`,`updatedAt`,`is_my_device`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SimpleDeviceEntity entity) {
        bindSimpleDeviceEntity(statement, entity);
      }
    };
    this.__insertionAdapterOfSimpleDeviceCategoryEntity = new EntityInsertionAdapter<SimpleDeviceCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category_simple_devices` (`id`,`name`,`code`,`page`,`order`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SimpleDeviceCategoryEntity entity) {
        statement.bindString(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        if (entity.getPage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getPage());
        }
        statement.bindLong(5, entity.getOrder());
      }
    };
    this.__updateAdapterOfSimpleDeviceEntity = new EntityDeletionOrUpdateAdapter<SimpleDeviceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `table_simple_devices` SET `id` = ?,`name` = ?,`description` = ?,`deviceType` = ?,`classType` = ?,`code` = ?,`classCode` = ?,`xmlId` = ?,`image` = ?,`smart` = ?,`imageTransparency` = ?,`page` = ?,`updatedAt` = ?,`is_my_device` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SimpleDeviceEntity entity) {
        bindSimpleDeviceEntity(statement, entity);
        statement.bindString(15, entity.getId());
      }
    };
    this.__preparedStmtOfAddToCollectionDevice = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_simple_devices SET is_my_device = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFromCollectionDevice = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_simple_devices SET is_my_device = 0 WHERE id = ?";
        return _query;
      }
    };
  }

  private static void bindSimpleDeviceEntity(@NonNull final SupportSQLiteStatement statement,
      @NonNull final SimpleDeviceEntity entity) {
        statement.bindString(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getDeviceType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeviceType());
        }
        final String _tmpClassType = SimpleDevicesTypeConverters.simpleDeviceCategoryToString(entity.getClassType());
        if (_tmpClassType == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpClassType);
        }
        if (entity.getCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCode());
        }
        if (entity.getClassCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getClassCode());
        }
        if (entity.getXmlId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getXmlId());
        }
        if (entity.getImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, RecipesTypeConverter.imageModelToString(entity.getImage()));
        }
        final Integer _tmpSmart = entity.getSmart() == null ? null : (entity.getSmart() ? 1 : 0);
        if (_tmpSmart == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmpSmart);
        }
        if (entity.getImageTransparency() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, RecipesTypeConverter.imageModelToString(entity.getImageTransparency()));
        }
        if (entity.getPage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getPage());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUpdatedAt());
        }
        final int _tmpInCollection = entity.getInCollection() ? 1 : 0;
        statement.bindLong(14, _tmpInCollection);
  }

  @Override
  public Object saveSimpleDevices(final List<SimpleDeviceEntity> devices, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSimpleDeviceEntity.insert(devices);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveSimpleDevicesCategories(final List<SimpleDeviceCategoryEntity> devices, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSimpleDeviceCategoryEntity.insert(devices);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSimpleDevice(final SimpleDeviceEntity device,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSimpleDeviceEntity.handle(device);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object addToCollectionDevice(final String deviceId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddToCollectionDevice.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, deviceId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfAddToCollectionDevice.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object removeFromCollectionDevice(final String deviceId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromCollectionDevice.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, deviceId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveFromCollectionDevice.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<SimpleDeviceEntity>> getMySimpleDevicesLive() {
    final String _sql = "SELECT * From table_simple_devices WHERE is_my_device = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"table_simple_devices"}, false, new Callable<List<SimpleDeviceEntity>>() {
      @Override
      @Nullable
      public List<SimpleDeviceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SimpleDeviceEntity> _result = new ArrayList<SimpleDeviceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readSimpleDeviceEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getDevice(final String code,
      final Continuation<? super SimpleDeviceEntity> $completion) {
    final String _sql = "SELECT * From table_simple_devices WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, code);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SimpleDeviceEntity>() {
      @Override
      @Nullable
      public SimpleDeviceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SimpleDeviceEntity _result;
          if (_cursor.moveToFirst()) {
            _result = readSimpleDeviceEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDevices(final int page, final String code, final Continuation<? super List<SimpleDeviceEntity>> $completion) {
    final String _sql = "SELECT * From table_simple_devices WHERE classCode = ? AND page = ? limit 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, code);
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SimpleDeviceEntity>>() {
      @Override
      @NonNull
      public List<SimpleDeviceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SimpleDeviceEntity> _result = new ArrayList<SimpleDeviceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readSimpleDeviceEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDevices(final int page, final Continuation<? super List<SimpleDeviceEntity>> $completion) {
    final String _sql = "SELECT * From table_simple_devices WHERE page = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SimpleDeviceEntity>>() {
      @Override
      @NonNull
      public List<SimpleDeviceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SimpleDeviceEntity> _result = new ArrayList<SimpleDeviceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readSimpleDeviceEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCategories(final int page, final Continuation<? super List<SimpleDeviceCategoryEntity>> $completion) {
    final String _sql = "SELECT * From category_simple_devices WHERE page = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SimpleDeviceCategoryEntity>>() {
      @Override
      @NonNull
      public List<SimpleDeviceCategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SimpleDeviceCategoryEntity> _result = new ArrayList<SimpleDeviceCategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readSimpleDeviceCategoryEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  private static SimpleDeviceEntity readSimpleDeviceEntity(@NonNull final Cursor _cursor) {
    final SimpleDeviceEntity _item = new SimpleDeviceEntity();
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    _item.setId(_cursor.getString(_cursorIndexOfId));
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
    final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
    _item.setDeviceType(_cursor.isNull(_cursorIndexOfDeviceType) ? null : _cursor.getString(_cursorIndexOfDeviceType));
    final int _cursorIndexOfClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "classType");
    _item.setClassType(SimpleDevicesTypeConverters.stringToSimpleDeviceCategory(_cursor.isNull(_cursorIndexOfClassType) ? null : _cursor.getString(_cursorIndexOfClassType)));
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    _item.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
    final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "classCode");
    _item.setClassCode(_cursor.isNull(_cursorIndexOfClassCode) ? null : _cursor.getString(_cursorIndexOfClassCode));
    final int _cursorIndexOfXmlId = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlId");
    _item.setXmlId(_cursor.isNull(_cursorIndexOfXmlId) ? null : _cursor.getString(_cursorIndexOfXmlId));
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
    _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : RecipesTypeConverter.stringToImageModel(_cursor.getString(_cursorIndexOfImage)));
    final int _cursorIndexOfSmart = CursorUtil.getColumnIndexOrThrow(_cursor, "smart");
    _item.setSmart(_cursor.isNull(_cursorIndexOfSmart) ? null : _cursor.getInt(_cursorIndexOfSmart) != 0);
    final int _cursorIndexOfImageTransparency = CursorUtil.getColumnIndexOrThrow(_cursor, "imageTransparency");
    _item.setImageTransparency(_cursor.isNull(_cursorIndexOfImageTransparency) ? null : RecipesTypeConverter.stringToImageModel(_cursor.getString(_cursorIndexOfImageTransparency)));
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
    _item.setPage(_cursor.isNull(_cursorIndexOfPage) ? null : _cursor.getInt(_cursorIndexOfPage));
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    _item.setUpdatedAt(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
    final int _cursorIndexOfInCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "is_my_device");
    _item.setInCollection(_cursor.getInt(_cursorIndexOfInCollection) != 0);
    return _item;
  }

  private static SimpleDeviceCategoryEntity readSimpleDeviceCategoryEntity(@NonNull final Cursor _cursor) {
    final SimpleDeviceCategoryEntity _item = new SimpleDeviceCategoryEntity();
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    _item.setId(_cursor.getString(_cursorIndexOfId));
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
    _item.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
    final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
    _item.setPage(_cursor.isNull(_cursorIndexOfPage) ? null : _cursor.getInt(_cursorIndexOfPage));
    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
    _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
