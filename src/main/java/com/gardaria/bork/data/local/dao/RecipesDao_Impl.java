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
import com.gardaria.bork.data.CategoriesAllEntity;
import com.gardaria.bork.data.InfoBlockEntity;
import com.gardaria.bork.data.RecipeIngredientsEntity;
import com.gardaria.bork.data.RecipesResponseEntity;
import com.gardaria.bork.data.StepsCurrentStepCooking;
import com.gardaria.bork.data.TagsEntity;
import com.gardaria.bork.data.WishListEntity;
import com.gardaria.bork.data.typeconverters.RecipesTypeConverter;
import com.gardaria.bork.models.AuthorModel;
import com.gardaria.bork.models.ComplexityModel;
import com.gardaria.bork.models.CookingModel;
import com.gardaria.bork.models.DeviceModelNew;
import com.gardaria.bork.models.DeviceType;
import com.gardaria.bork.models.ImageModel;
import com.gardaria.bork.models.IngredientsModel;
import com.gardaria.bork.models.MarketingModel;
import com.gardaria.bork.models.NutritionalParametersModel;
import com.gardaria.bork.models.RecipesNewModel;
import com.gardaria.bork.models.ResponseModel;
import com.gardaria.bork.models.ResponseRecipeDetailsModel;
import com.gardaria.bork.models.ServingModel;
import com.gardaria.bork.models.SharingModel;
import com.gardaria.bork.models.ShoppingModel;
import com.gardaria.bork.models.TagsModel;
import com.gardaria.bork.models.WishListItemModel;
import com.gardaria.bork.data.SimpleDeviceEntity;
import com.gardaria.bork.data.typeconverters.SimpleDevicesTypeConverters;
import java.lang.Class;
import java.lang.Exception;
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
public final class RecipesDao_Impl implements RecipesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InfoBlockEntity> __insertionAdapterOfInfoBlockEntity;

  private final EntityInsertionAdapter<CategoriesAllEntity> __insertionAdapterOfCategoriesAllEntity;

  private final EntityInsertionAdapter<ResponseRecipeDetailsModel> __insertionAdapterOfResponseRecipeDetailsModel;

  private final EntityInsertionAdapter<TagsEntity> __insertionAdapterOfTagsEntity;

  private final EntityInsertionAdapter<StepsCurrentStepCooking> __insertionAdapterOfStepsCurrentStepCooking;

  private final EntityInsertionAdapter<WishListEntity> __insertionAdapterOfWishListEntity;

  private final EntityInsertionAdapter<RecipeIngredientsEntity> __insertionAdapterOfRecipeIngredientsEntity;

  private final EntityDeletionOrUpdateAdapter<ResponseModel> __updateAdapterOfResponseModel;

  private final EntityDeletionOrUpdateAdapter<RecipeIngredientsEntity> __updateAdapterOfRecipeIngredientsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoBlocks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategories;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrentStepRecipe;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWishList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllIngredients;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIngredientById;

  private final SharedSQLiteStatement __preparedStmtOfCheckIngredient;

  public RecipesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfoBlockEntity = new EntityInsertionAdapter<InfoBlockEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `table_info_blocks_all` (`page`,`hash`,`type`,`totalItems`,`lastModifiedAt`,`response`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InfoBlockEntity entity) {
        statement.bindLong(1, entity.getPage());
        statement.bindString(2, entity.getHash());
        statement.bindString(3, entity.getType());
        statement.bindLong(4, entity.getTotalItems());
        statement.bindString(5, entity.getLastModifiedAt());
        statement.bindString(6, RecipesTypeConverter.responseModelListToString(entity.getResponse()));
      }
    };
    this.__insertionAdapterOfCategoriesAllEntity = new EntityInsertionAdapter<CategoriesAllEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `table_tags_all` (`id`,`page`,`totalItems`,`name`,`isMenu`,`image`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CategoriesAllEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getPage());
        statement.bindLong(3, entity.getTotalItems());
        statement.bindString(4, entity.getName());
        final int _tmp = entity.isMenu() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindString(6, RecipesTypeConverter.imageModelToString(entity.getImage()));
      }
    };
    this.__insertionAdapterOfResponseRecipeDetailsModel = new EntityInsertionAdapter<ResponseRecipeDetailsModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `table_recipe_details` (`id`,`name`,`defaultPortionsCount`,`likesCount`,`author`,`complexity`,`nutritionalParameters`,`serving`,`cooking`,`tags`,`devices`,`inWishlist`,`liked`,`description`,`image`,`sharing`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ResponseRecipeDetailsModel entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getDefaultPortionsCount());
        statement.bindLong(4, entity.getLikesCount());
        statement.bindString(5, RecipesTypeConverter.authorModelToString(entity.getAuthor()));
        statement.bindString(6, RecipesTypeConverter.complexityModelToString(entity.getComplexity()));
        if (entity.getNutritionalParameters() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, RecipesTypeConverter.nutritionalModelToString(entity.getNutritionalParameters()));
        }
        statement.bindString(8, RecipesTypeConverter.servingModelToString(entity.getServing()));
        if (entity.getCooking() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, RecipesTypeConverter.cookingModelToString(entity.getCooking()));
        }
        if (entity.getTags() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, RecipesTypeConverter.tagsModelListToString(entity.getTags()));
        }
        if (entity.getDevices() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, RecipesTypeConverter.deviceModelNewListToString(entity.getDevices()));
        }
        final int _tmp = entity.getInWishlist() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.getLiked() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        if (entity.getDescription() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDescription());
        }
        statement.bindString(15, RecipesTypeConverter.imageModelToString(entity.getImage()));
        statement.bindString(16, RecipesTypeConverter.sharingToString(entity.getSharing()));
      }
    };
    this.__insertionAdapterOfTagsEntity = new EntityInsertionAdapter<TagsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `table_tags` (`tagsId`,`hash`,`type`,`response`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TagsEntity entity) {
        statement.bindString(1, entity.getTagsId());
        statement.bindString(2, entity.getHash());
        statement.bindString(3, entity.getType());
        statement.bindString(4, RecipesTypeConverter.unitRecipesTagsToString(entity.getResponse()));
      }
    };
    this.__insertionAdapterOfStepsCurrentStepCooking = new EntityInsertionAdapter<StepsCurrentStepCooking>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `table_steps_current_step_cooking` (`id`,`currentStep`,`recipeTitle`,`recipeStepsCount`,`recipe`,`imageId`,`imageUrl`,`deviceType`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StepsCurrentStepCooking entity) {
        statement.bindString(1, entity.getId());
        if (entity.getCurrentStep() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCurrentStep());
        }
        if (entity.getRecipeTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRecipeTitle());
        }
        if (entity.getRecipeStepsCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRecipeStepsCount());
        }
        statement.bindString(5, RecipesTypeConverter.recipeDetailsTagsToString(entity.getRecipe()));
        if (entity.getImageId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getImageId());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
        final String _tmp = RecipesTypeConverter.deviceTypeToString(entity.getDeviceType());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
      }
    };
    this.__insertionAdapterOfWishListEntity = new EntityInsertionAdapter<WishListEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `table_wish_list` (`hash`,`type`,`totalItems`,`response`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WishListEntity entity) {
        statement.bindString(1, entity.getHash());
        statement.bindString(2, entity.getType());
        statement.bindLong(3, entity.getTotalItems());
        statement.bindString(4, RecipesTypeConverter.wishModelListToString(entity.getResponse()));
      }
    };
    this.__insertionAdapterOfRecipeIngredientsEntity = new EntityInsertionAdapter<RecipeIngredientsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `table_ingredients` (`RECIPE_ID`,`recipeName`,`dishList`,`test`,`servingList`,`isAdded`,`phone`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecipeIngredientsEntity entity) {
        bindRecipeIngredientsEntity(statement, entity);
      }
    };
    this.__updateAdapterOfResponseModel = new EntityDeletionOrUpdateAdapter<ResponseModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `table_info_block` SET `id` = ?,`hash` = ?,`name` = ?,`updatedAt` = ?,`type` = ?,`isMenu` = ?,`marketing` = ?,`tags` = ?,`recipes` = ?,`devices` = ?,`shopping` = ?,`menu` = ?,`wishlist` = ?,`sharing` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ResponseModel entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getHash());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getUpdatedAt());
        statement.bindString(5, entity.getType());
        final int _tmp = entity.isMenu() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindString(7, RecipesTypeConverter.marketingModelListToString(entity.getMarketing()));
        statement.bindString(8, RecipesTypeConverter.tagsModelListToString(entity.getTags()));
        statement.bindString(9, RecipesTypeConverter.recipesModelListToString(entity.getRecipes()));
        statement.bindString(10, SimpleDevicesTypeConverters.listModelToString(entity.getDevices()));
        statement.bindString(11, RecipesTypeConverter.shoppingModelListToString(entity.getShopping()));
        statement.bindString(12, RecipesTypeConverter.tagsModelListToString(entity.getMenu()));
        statement.bindString(13, RecipesTypeConverter.wishModelListToString(entity.getWishlist()));
        statement.bindString(14, RecipesTypeConverter.sharingToString(entity.getSharing()));
        statement.bindString(15, entity.getId());
      }
    };
    this.__updateAdapterOfRecipeIngredientsEntity = new EntityDeletionOrUpdateAdapter<RecipeIngredientsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `table_ingredients` SET `RECIPE_ID` = ?,`recipeName` = ?,`dishList` = ?,`test` = ?,`servingList` = ?,`isAdded` = ?,`phone` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecipeIngredientsEntity entity) {
        bindRecipeIngredientsEntity(statement, entity);
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteInfoBlocks = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM table_info_blocks_all";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM table_tags_all";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCurrentStepRecipe = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM table_steps_current_step_cooking";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWishList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM table_wish_list";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllIngredients = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM table_ingredients WHERE phone = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIngredientById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM table_ingredients WHERE RECIPE_ID= ? AND phone = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCheckIngredient = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE table_ingredients SET is_check = ? WHERE id = ?";
        return _query;
      }
    };
  }

  private static void bindRecipeIngredientsEntity(@NonNull final SupportSQLiteStatement statement,
      @NonNull final RecipeIngredientsEntity entity) {
    statement.bindString(1, entity.getUuid());
    statement.bindString(2, entity.getRecipeName());
    statement.bindString(3, RecipesTypeConverter.ingredientsModelListToString(entity.getDishList()));
    statement.bindString(4, RecipesTypeConverter.ingredientsModelToString(entity.getTest()));
    statement.bindString(5, RecipesTypeConverter.ingredientsModelListToString(entity.getServingList()));
    final int _tmp = entity.isAdded() ? 1 : 0;
    statement.bindLong(6, _tmp);
    if (entity.getPhone() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getPhone());
    }
    statement.bindLong(8, entity.getId());
  }

  @Override
  public void saveInfoBlocks1(final InfoBlockEntity userDevices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInfoBlockEntity.insert(userDevices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long saveInfoBlocks(final InfoBlockEntity userDevices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfInfoBlockEntity.insertAndReturnId(userDevices);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveCategories(final List<CategoriesAllEntity> userDevices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoriesAllEntity.insert(userDevices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object saveRecipeDetails(final ResponseRecipeDetailsModel recipe,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfResponseRecipeDetailsModel.insert(recipe);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveTags(final TagsEntity userDevices, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTagsEntity.insert(userDevices);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveCurrentStepRecipe(final StepsCurrentStepCooking stepRecipe,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStepsCurrentStepCooking.insert(stepRecipe);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void saveWishList(final WishListEntity recipes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWishListEntity.insert(recipes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addIngridients(final RecipeIngredientsEntity listEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipeIngredientsEntity.insert(listEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInfoBlocks(final ResponseModel block) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfResponseModel.handle(block);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateIngridients(final RecipeIngredientsEntity listEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRecipeIngredientsEntity.handle(listEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void updateIngredients(final RecipeIngredientsEntity listEntity, final String uuid,
      final String stringPreference) {
    __db.beginTransaction();
    try {
      RecipesDao.super.updateIngredients(listEntity, uuid, stringPreference);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInfoBlocks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInfoBlocks.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInfoBlocks.release(_stmt);
    }
  }

  @Override
  public void deleteAllCategories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCategories.release(_stmt);
    }
  }

  @Override
  public Object deleteCurrentStepRecipe(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCurrentStepRecipe.acquire();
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
          __preparedStmtOfDeleteCurrentStepRecipe.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteWishList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWishList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteWishList.release(_stmt);
    }
  }

  @Override
  public Object deleteAllIngredients(final String phoneNumber,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllIngredients.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, phoneNumber);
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
          __preparedStmtOfDeleteAllIngredients.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteIngredientById(final String uuid, final String phoneNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIngredientById.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, uuid);
    _argIndex = 2;
    _stmt.bindString(_argIndex, phoneNumber);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteIngredientById.release(_stmt);
    }
  }

  @Override
  public Object checkIngredient(final String id, final boolean checked,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCheckIngredient.acquire();
        int _argIndex = 1;
        final int _tmp = checked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, id);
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
          __preparedStmtOfCheckIngredient.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public InfoBlockEntity getInfoBlocks() {
    final String _sql = "SELECT * FROM table_info_blocks_all WHERE table_info_blocks_all.page = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
      final int _cursorIndexOfLastModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedAt");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final InfoBlockEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        final String _tmpHash = _cursor.getString(_cursorIndexOfHash);
        final String _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
        final String _tmpLastModifiedAt = _cursor.getString(_cursorIndexOfLastModifiedAt);
        final String _tmp = _cursor.isNull(_cursorIndexOfResponse) ? null : _cursor.getString(_cursorIndexOfResponse);
        final List<ResponseModel> _tmpResponse = RecipesTypeConverter.textToResponseModelList(_tmp);
        _result = new InfoBlockEntity(_tmpHash, _tmpType, _tmpTotalItems, _tmpLastModifiedAt, _tmpResponse, _tmpPage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CategoriesAllEntity> getCategories(final int page) {
    final String _sql = "SELECT * FROM table_tags_all WHERE page = ? ORDER BY table_tags_all.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "isMenu");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<CategoriesAllEntity> _result = new ArrayList<CategoriesAllEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoriesAllEntity _item;
        final String _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        final int _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        final boolean _tmpIsMenu = _cursor.getInt(_cursorIndexOfIsMenu) != 0;
        final String _tmp = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
        final ImageModel _tmpImage = _tmp == null ? null : RecipesTypeConverter.stringToImageModel(_tmp);
        _item = new CategoriesAllEntity(_tmpId, _tmpPage, _tmpTotalItems, _tmpName, _tmpIsMenu, _tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getRecipeDetails(final String id,
      final Continuation<? super ResponseRecipeDetailsModel> $completion) {
    final String _sql = "SELECT *FROM table_recipe_details WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ResponseRecipeDetailsModel>() {
      @Override
      @Nullable
      public ResponseRecipeDetailsModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ResponseRecipeDetailsModel _result;
          if (_cursor.moveToFirst()) {
            _result = readRecipeDetails(_cursor);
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

  private static ResponseRecipeDetailsModel readRecipeDetails(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfDefaultPortionsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPortionsCount");
    final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
    final int _cursorIndexOfComplexity = CursorUtil.getColumnIndexOrThrow(_cursor, "complexity");
    final int _cursorIndexOfNutritionalParameters = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionalParameters");
    final int _cursorIndexOfServing = CursorUtil.getColumnIndexOrThrow(_cursor, "serving");
    final int _cursorIndexOfCooking = CursorUtil.getColumnIndexOrThrow(_cursor, "cooking");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
    final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
    final int _cursorIndexOfInWishlist = CursorUtil.getColumnIndexOrThrow(_cursor, "inWishlist");
    final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
    final int _cursorIndexOfSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "sharing");
    final String _tmpId = _cursor.getString(_cursorIndexOfId);
    final String _tmpName = _cursor.getString(_cursorIndexOfName);
    final int _tmpDefaultPortionsCount = _cursor.getInt(_cursorIndexOfDefaultPortionsCount);
    final int _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
    final AuthorModel _tmpAuthor = RecipesTypeConverter.stringToAuthorModel(_cursor.getString(_cursorIndexOfAuthor));
    final ComplexityModel _tmpComplexity = RecipesTypeConverter.stringToComplexityModel(_cursor.getString(_cursorIndexOfComplexity));
    final NutritionalParametersModel _tmpNutritionalParameters = _cursor.isNull(_cursorIndexOfNutritionalParameters) ? null : RecipesTypeConverter.stringToNutritionalModel(_cursor.getString(_cursorIndexOfNutritionalParameters));
    final ServingModel _tmpServing = _cursor.isNull(_cursorIndexOfServing) ? null : RecipesTypeConverter.stringToServingModel(_cursor.getString(_cursorIndexOfServing));
    final CookingModel _tmpCooking = _cursor.isNull(_cursorIndexOfCooking) ? null : RecipesTypeConverter.stringToCookingModel(_cursor.getString(_cursorIndexOfCooking));
    final List<TagsModel> _tmpTags = _cursor.isNull(_cursorIndexOfTags) ? null : RecipesTypeConverter.textToTagsModelList(_cursor.getString(_cursorIndexOfTags));
    final List<DeviceModelNew> _tmpDevices = _cursor.isNull(_cursorIndexOfDevices) ? null : RecipesTypeConverter.textToDeviceModelNewList(_cursor.getString(_cursorIndexOfDevices));
    final boolean _tmpInWishlist = _cursor.getInt(_cursorIndexOfInWishlist) != 0;
    final boolean _tmpLiked = _cursor.getInt(_cursorIndexOfLiked) != 0;
    final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
    final ImageModel _tmpImage = _cursor.isNull(_cursorIndexOfImage) ? null : RecipesTypeConverter.stringToImageModel(_cursor.getString(_cursorIndexOfImage));
    final SharingModel _tmpSharing = _cursor.isNull(_cursorIndexOfSharing) ? null : RecipesTypeConverter.stringToSharing(_cursor.getString(_cursorIndexOfSharing));
    return new ResponseRecipeDetailsModel(_tmpId, _tmpName, _tmpDefaultPortionsCount, _tmpLikesCount, _tmpAuthor, _tmpComplexity, _tmpNutritionalParameters, _tmpServing, _tmpCooking, _tmpTags, _tmpDevices, _tmpInWishlist, _tmpLiked, _tmpDescription, _tmpImage, _tmpSharing);
  }

  @Override
  public Object getCurrentStepRecipe(final String id,
      final Continuation<? super StepsCurrentStepCooking> $completion) {
    final String _sql = "SELECT *FROM table_steps_current_step_cooking WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StepsCurrentStepCooking>() {
      @Override
      @NonNull
      public StepsCurrentStepCooking call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final StepsCurrentStepCooking _result;
          if (_cursor.moveToFirst()) {
            _result = readStepsCurrentStepCooking(_cursor);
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
  public Object getCurrentStepRecipe(
      final Continuation<? super List<StepsCurrentStepCooking>> $completion) {
    final String _sql = "SELECT *FROM table_steps_current_step_cooking";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StepsCurrentStepCooking>>() {
      @Override
      @NonNull
      public List<StepsCurrentStepCooking> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<StepsCurrentStepCooking> _result = new ArrayList<StepsCurrentStepCooking>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readStepsCurrentStepCooking(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  private static StepsCurrentStepCooking readStepsCurrentStepCooking(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCurrentStep = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStep");
    final int _cursorIndexOfRecipeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeTitle");
    final int _cursorIndexOfRecipeStepsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeStepsCount");
    final int _cursorIndexOfRecipe = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe");
    final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
    final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
    final String _tmpId = _cursor.getString(_cursorIndexOfId);
    final Integer _tmpCurrentStep = _cursor.isNull(_cursorIndexOfCurrentStep) ? null : _cursor.getInt(_cursorIndexOfCurrentStep);
    final String _tmpRecipeTitle = _cursor.isNull(_cursorIndexOfRecipeTitle) ? null : _cursor.getString(_cursorIndexOfRecipeTitle);
    final Integer _tmpRecipeStepsCount = _cursor.isNull(_cursorIndexOfRecipeStepsCount) ? null : _cursor.getInt(_cursorIndexOfRecipeStepsCount);
    final ResponseRecipeDetailsModel _tmpRecipe = _cursor.isNull(_cursorIndexOfRecipe) ? null : RecipesTypeConverter.stringToRecipesDetailsModel(_cursor.getString(_cursorIndexOfRecipe));
    final Integer _tmpImageId = _cursor.isNull(_cursorIndexOfImageId) ? null : _cursor.getInt(_cursorIndexOfImageId);
    final String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
    final DeviceType _tmpDeviceType = RecipesTypeConverter.stringToDeviceType(_cursor.isNull(_cursorIndexOfDeviceType) ? null : _cursor.getString(_cursorIndexOfDeviceType));
    return new StepsCurrentStepCooking(_tmpId, _tmpCurrentStep, _tmpRecipeTitle, _tmpRecipeStepsCount, _tmpRecipe, _tmpImageId, _tmpImageUrl, _tmpDeviceType);
  }

  @Override
  public Object getTag(final String id, final Continuation<? super TagsEntity> $completion) {
    final String _sql = "SELECT * FROM table_tags WHERE tagsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TagsEntity>() {
      @Override
      @NonNull
      public TagsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagsId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagsId");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final TagsEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpTagsId = _cursor.getString(_cursorIndexOfTagsId);
            final String _tmpHash = _cursor.getString(_cursorIndexOfHash);
            final String _tmpType = _cursor.getString(_cursorIndexOfType);
            final RecipesResponseEntity _tmpResponse = RecipesTypeConverter.stringToRecipesTagsModel(_cursor.getString(_cursorIndexOfResponse));
            _result = new TagsEntity(_tmpTagsId, _tmpHash, _tmpType, _tmpResponse);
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
  public WishListEntity getWishList() {
    final String _sql = "SELECT *FROM table_wish_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTotalItems = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItems");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final WishListEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpHash = _cursor.getString(_cursorIndexOfHash);
        final String _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpTotalItems = _cursor.getInt(_cursorIndexOfTotalItems);
        final List<WishListItemModel> _tmpResponse = RecipesTypeConverter.textToWishModelList(_cursor.isNull(_cursorIndexOfResponse) ? null : _cursor.getString(_cursorIndexOfResponse));
        _result = new WishListEntity(_tmpHash, _tmpType, _tmpTotalItems, _tmpResponse);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getIngredientById(final String uuid, final String phoneNumber,
      final Continuation<? super RecipeIngredientsEntity> $completion) {
    final String _sql = "SELECT *FROM table_ingredients WHERE RECIPE_ID= ? AND phone = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    _argIndex = 2;
    _statement.bindString(_argIndex, phoneNumber);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecipeIngredientsEntity>() {
      @Override
      @NonNull
      public RecipeIngredientsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final RecipeIngredientsEntity _result;
          if (_cursor.moveToFirst()) {
            _result = readRecipeIngredientsEntity(_cursor);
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
  public LiveData<List<RecipeIngredientsEntity>> getIngredients(final String phoneNumber) {
    final String _sql = "SELECT * FROM table_ingredients WHERE phone = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, phoneNumber);
    return __db.getInvalidationTracker().createLiveData(new String[] {"table_ingredients"}, false, new Callable<List<RecipeIngredientsEntity>>() {
      @Override
      @Nullable
      public List<RecipeIngredientsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RecipeIngredientsEntity> _result = new ArrayList<RecipeIngredientsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readRecipeIngredientsEntity(_cursor));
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

  private static RecipeIngredientsEntity readRecipeIngredientsEntity(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "RECIPE_ID");
    final int _cursorIndexOfRecipeName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeName");
    final int _cursorIndexOfDishList = CursorUtil.getColumnIndexOrThrow(_cursor, "dishList");
    final int _cursorIndexOfTest = CursorUtil.getColumnIndexOrThrow(_cursor, "test");
    final int _cursorIndexOfServingList = CursorUtil.getColumnIndexOrThrow(_cursor, "servingList");
    final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
    final String _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
    final List<IngredientsModel> _tmpDishList = RecipesTypeConverter.textToIngredientsModelList(_cursor.isNull(_cursorIndexOfDishList) ? null : _cursor.getString(_cursorIndexOfDishList));
    final IngredientsModel _tmpTest = RecipesTypeConverter.stringToIngredientsModel(_cursor.getString(_cursorIndexOfTest));
    final List<IngredientsModel> _tmpServingList = RecipesTypeConverter.textToIngredientsModelList(_cursor.isNull(_cursorIndexOfServingList) ? null : _cursor.getString(_cursorIndexOfServingList));
    final boolean _tmpIsAdded = _cursor.getInt(_cursorIndexOfIsAdded) != 0;
    final String _tmpPhone = _cursor.isNull(_cursorIndexOfPhone) ? null : _cursor.getString(_cursorIndexOfPhone);
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    return new RecipeIngredientsEntity(_tmpUuid, _tmpRecipeName, _tmpDishList, _tmpTest, _tmpServingList, _tmpIsAdded, _tmpPhone, _tmpId);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
