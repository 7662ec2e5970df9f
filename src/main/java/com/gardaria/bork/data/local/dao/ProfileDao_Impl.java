package com.gardaria.bork.data.local.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.gardaria.bork.data.ProfileEntity;
import com.gardaria.bork.data.typeconverters.ProfileTypeConverters;
import com.gardaria.bork.models.PersonalConsultantModel;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProfileInfo;

  public ProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `table_user_profile_info` (`id`,`hash`,`name`,`phone`,`email`,`wishlistCount`,`likesCount`,`webtoken`,`personalConsultant`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProfileEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getHash());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getPhone());
        statement.bindString(5, entity.getEmail());
        statement.bindLong(6, entity.getWishlistCount());
        statement.bindLong(7, entity.getLikesCount());
        if (entity.getWebtoken() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWebtoken());
        }
        statement.bindString(9, ProfileTypeConverters.personalConsultantToString(entity.getPersonalConsultant()));
      }
    };
    this.__preparedStmtOfDeleteProfileInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM table_user_profile_info";
        return _query;
      }
    };
  }

  @Override
  public void saveProfileInfo(final ProfileEntity profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileEntity.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProfileInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfileInfo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteProfileInfo.release(_stmt);
    }
  }

  @Override
  public ProfileEntity getProfileInfo() {
    final String _sql = "SELECT * FROM table_user_profile_info WHERE table_user_profile_info.id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfWishlistCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wishlistCount");
      final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
      final int _cursorIndexOfWebtoken = CursorUtil.getColumnIndexOrThrow(_cursor, "webtoken");
      final int _cursorIndexOfPersonalConsultant = CursorUtil.getColumnIndexOrThrow(_cursor, "personalConsultant");
      final ProfileEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpHash = _cursor.getString(_cursorIndexOfHash);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final int _tmpWishlistCount = _cursor.getInt(_cursorIndexOfWishlistCount);
        final int _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
        final String _tmpWebtoken = _cursor.isNull(_cursorIndexOfWebtoken) ? null : _cursor.getString(_cursorIndexOfWebtoken);
        final PersonalConsultantModel _tmpPersonalConsultant = ProfileTypeConverters.stringToPersonalConsultant(_cursor.getString(_cursorIndexOfPersonalConsultant));
        _result = new ProfileEntity(_tmpId, _tmpHash, _tmpName, _tmpPhone, _tmpEmail, _tmpWishlistCount, _tmpLikesCount, _tmpWebtoken, _tmpPersonalConsultant);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
