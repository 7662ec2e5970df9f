package com.gardaria.bork.data.local.userdevice;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.gardaria.bork.data.UserDevice;
import com.gardaria.bork.data.typeconverters.DataTypeConverters;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDeviceDao_Impl implements UserDeviceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserDevice> __insertionAdapterOfUserDevice;

  private final DataTypeConverters __dataTypeConverters = new DataTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteFromUserDevice;

  public UserDeviceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDevice = new EntityInsertionAdapter<UserDevice>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_devices` (`mac_as_hex`,`title`,`token`,`device_type`,`device_vendor`,`is_virtual`,`created_at`,`deleted`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserDevice entity) {
        statement.bindString(1, entity.getMac());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindBlob(3, entity.getToken());
        }
        statement.bindLong(4, entity.getDeviceType());
        if (entity.getDeviceVendor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDeviceVendor());
        }
        final int _tmp = entity.isVirtual() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final Long _tmp_1 = __dataTypeConverters.dateToTimestamp(entity.getLastModified());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final int _tmp_2 = entity.getDeleted() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteFromUserDevice = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_devices WHERE mac_as_hex = ?";
        return _query;
      }
    };
  }

  @Override
  public Object setUserDevices(final List<UserDevice> userDevices,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserDevice.insert(userDevices);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object setUserDevice(final UserDevice userDevice,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserDevice.insert(userDevice);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFromUserDevice(final String macAsHex,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromUserDevice.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, macAsHex);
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
          __preparedStmtOfDeleteFromUserDevice.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object isUserDevice(final String title, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM user_devices WHERE mac_as_hex = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, title);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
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
  public LiveData<List<UserDevice>> getUserDevicesLiveData() {
    return listLiveData("SELECT * FROM user_devices ORDER BY created_at");
  }

  @Override
  public LiveData<List<UserDevice>> getAllUserDevicesLiveData() {
    return listLiveData("SELECT * FROM user_devices ORDER BY created_at");
  }

  @Override
  public LiveData<UserDevice> getUserDeviceLiveData(final String id) {
    final String _sql = "SELECT * FROM user_devices WHERE mac_as_hex = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"user_devices"}, false, new Callable<UserDevice>() {
      @Override
      @Nullable
      public UserDevice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserDevice _result;
          if (_cursor.moveToFirst()) {
            _result = readUserDevice(_cursor);
          } else {
            _result = null;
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
  public Object getUserDevices(final Continuation<? super List<UserDevice>> $completion) {
    return list("SELECT * FROM user_devices ORDER BY created_at", $completion);
  }

  @Override
  public Object getAllUserDevices(final Continuation<? super List<UserDevice>> $completion) {
    return list("SELECT * FROM user_devices ORDER BY created_at", $completion);
  }

  @Override
  public Object getUserDevice(final String id, final Continuation<? super UserDevice> $completion) {
    final String _sql = "SELECT * FROM user_devices WHERE mac_as_hex = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserDevice>() {
      @Override
      @Nullable
      public UserDevice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserDevice _result;
          if (_cursor.moveToFirst()) {
            _result = readUserDevice(_cursor);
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

  private Object list(final String _sql, final Continuation<? super List<UserDevice>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserDevice>>() {
      @Override
      @NonNull
      public List<UserDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserDevice> _result = new ArrayList<UserDevice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readUserDevice(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  private LiveData<List<UserDevice>> listLiveData(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"user_devices"}, false, new Callable<List<UserDevice>>() {
      @Override
      @Nullable
      public List<UserDevice> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserDevice> _result = new ArrayList<UserDevice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readUserDevice(_cursor));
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

  private UserDevice readUserDevice(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_as_hex");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
    final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type");
    final int _cursorIndexOfDeviceVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "device_vendor");
    final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "is_virtual");
    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
    final UserDevice _item = new UserDevice();
    _item.setMac(_cursor.getString(_cursorIndexOfMac));
    _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
    _item.setToken(_cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getBlob(_cursorIndexOfToken));
    _item.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
    _item.setDeviceVendor(_cursor.isNull(_cursorIndexOfDeviceVendor) ? null : _cursor.getString(_cursorIndexOfDeviceVendor));
    _item.setVirtual(_cursor.getInt(_cursorIndexOfIsVirtual) != 0);
    final Long _tmp = _cursor.isNull(_cursorIndexOfLastModified) ? null : _cursor.getLong(_cursorIndexOfLastModified);
    final Date _tmpLastModified = __dataTypeConverters.fromTimestamp(_tmp);
    _item.setLastModified(_tmpLastModified);
    _item.setDeleted(_cursor.getInt(_cursorIndexOfDeleted) != 0);
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
