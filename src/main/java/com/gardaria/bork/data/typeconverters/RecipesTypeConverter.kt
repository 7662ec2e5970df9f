/*
 * Converts model objects and lists to JSON text and back with Gson, so Room can store each of them
 * in a single text column. Each model type gets a pair of functions: a writer that calls toJson,
 * and a reader that parses the text back to the same type. List readers turn a null column into an
 * empty list. Single-object readers turn null or empty text into null. No state is shared between
 * calls; every call builds its own Gson, and DeviceType is stored by its constant name rather than
 * as JSON.
 */
package com.gardaria.bork.data.typeconverters

import android.text.TextUtils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gardaria.bork.data.RecipesResponseEntity
import com.gardaria.bork.models.AuthorModel
import com.gardaria.bork.models.ComplexityModel
import com.gardaria.bork.models.CookingModel
import com.gardaria.bork.models.DeviceModelNew
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.ImageModel
import com.gardaria.bork.models.IngredientModelNew
import com.gardaria.bork.models.IngredientsByPortionsModel
import com.gardaria.bork.models.IngredientsModel
import com.gardaria.bork.models.InstructionModelNew
import com.gardaria.bork.models.MarketingModel
import com.gardaria.bork.models.NutritionalParametersModel
import com.gardaria.bork.models.ParameterModel
import com.gardaria.bork.models.ParametersModel
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.models.ResponseModel
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.models.ServingModel
import com.gardaria.bork.models.SharingModel
import com.gardaria.bork.models.ShoppingModel
import com.gardaria.bork.models.SmartModel
import com.gardaria.bork.models.StepsModel
import com.gardaria.bork.models.TagsModel
import com.gardaria.bork.models.UnitModel
import com.gardaria.bork.models.WishListItemModel

object RecipesTypeConverter {

    @TypeConverter
    @JvmStatic
    fun marketingModelListToString(model: List<MarketingModel>): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun textToMarketingModelList(text: String?): List<MarketingModel> {
        // A null column, such as a row written before this field held data, yields an empty
        // mutable list instead of null, so callers can iterate without a null check.
        if (text == null) {
            return mutableListOf()
        }
        // The anonymous TypeToken subclass keeps the generic argument at runtime. Gson therefore
        // builds each element as MarketingModel; with a raw List class, elements would come back
        // as generic maps. The same pattern repeats in every list reader below.
        val listType = object : TypeToken<List<MarketingModel>>() {}.type
        return Gson().fromJson(text, listType)
    }

    @TypeConverter
    @JvmStatic
    fun ingredientsModelListToString(model: List<IngredientsModel>): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun textToIngredientsModelList(text: String?): List<IngredientsModel> {
        if (text == null) {
            return mutableListOf()
        }
        val listType = object : TypeToken<List<IngredientsModel>>() {}.type
        return Gson().fromJson(text, listType)
    }

    @TypeConverter
    @JvmStatic
    fun tagsModelListToString(model: List<TagsModel>): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun textToTagsModelList(text: String?): List<TagsModel> {
        if (text == null) {
            return mutableListOf()
        }
        val listType = object : TypeToken<List<TagsModel>>() {}.type
        return Gson().fromJson(text, listType)
    }

    @TypeConverter
    @JvmStatic
    fun recipesModelListToString(model: List<RecipesNewModel>): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun textToRecipesModelList(text: String?): List<RecipesNewModel> {
        if (text == null) {
            return mutableListOf()
        }
        val listType = object : TypeToken<List<RecipesNewModel>>() {}.type
        return Gson().fromJson(text, listType)
    }

    @TypeConverter
    @JvmStatic
    fun shoppingModelListToString(model: List<ShoppingModel>): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun textToShoppingModelList(text: String?): List<ShoppingModel> {
        if (text == null) {
            return mutableListOf()
        }
        val listType = object : TypeToken<List<ShoppingModel>>() {}.type
        return Gson().fromJson(text, listType)
    }

    @TypeConverter
    @JvmStatic
    fun wishModelListToString(model: List<WishListItemModel>): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun textToWishModelList(text: String?): List<WishListItemModel> {
        if (text == null) {
            return mutableListOf()
        }
        val listType = object : TypeToken<List<WishListItemModel>>() {}.type
        return Gson().fromJson(text, listType)
    }


    @TypeConverter
    @JvmStatic
    fun responseModelListToString(model: List<ResponseModel>): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun textToResponseModelList(text: String?): List<ResponseModel> {
        if (text == null) {
            return mutableListOf()
        }
        val listType = object : TypeToken<List<ResponseModel>>() {}.type
        return Gson().fromJson(text, listType)
    }

    @TypeConverter
    @JvmStatic
    fun deviceModelNewListToString(model: List<DeviceModelNew>): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun textToDeviceModelNewList(text: String?): List<DeviceModelNew> {
        if (text == null) {
            return mutableListOf()
        }
        val listType = object : TypeToken<List<DeviceModelNew>>() {}.type
        return Gson().fromJson(text, listType)
    }


    @TypeConverter
    @JvmStatic
    fun recipeDetailsTagsToString(model: ResponseRecipeDetailsModel?): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToRecipesDetailsModel(text: String): ResponseRecipeDetailsModel? {
        // TextUtils.isEmpty covers both null and "" text. Either one returns null without reaching
        // Gson, whose handling of blank input would otherwise decide the result.
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
                ResponseRecipeDetailsModel::class.java)
    }


    @TypeConverter
    @JvmStatic
    fun authorModelToString(model: AuthorModel): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToSharing(text: String): SharingModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
                SharingModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun sharingToString(model: SharingModel?): String {
        var value: String = ""
        // value keeps its "" default unless model is non-null, in which case it is replaced by the
        // JSON text.
        model?.let {
            value = Gson().toJson(model)
        }
        return value
    }

    @TypeConverter
    @JvmStatic
    fun stringToAuthorModel(text: String): AuthorModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
                AuthorModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun nutritionalModelToString(model: NutritionalParametersModel): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToNutritionalModel(text: String): NutritionalParametersModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
                NutritionalParametersModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun servingModelToString(model: ServingModel?): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToServingModel(text: String): ServingModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
                ServingModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun unitRecipesTagsToString(model: RecipesResponseEntity): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToRecipesTagsModel(text: String): RecipesResponseEntity? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
                RecipesResponseEntity::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun unitModelToString(model: UnitModel): String = Gson().toJson(model)


    @TypeConverter
    @JvmStatic
    fun stringToUnitModel(text: String): UnitModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
                UnitModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun wishListToString(model: WishListItemModel): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToWishList(text: String): WishListItemModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
                WishListItemModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun tagsModelToString(model: TagsModel): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToTagsModel(text: String): TagsModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
                TagsModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun stepsModelToString(model: StepsModel): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToStepsModel(text: String): StepsModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
                StepsModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun smartModelToString(model: SmartModel): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToSmartModel(text: String): SmartModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
            SmartModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun shoppingModelToString(model: ShoppingModel): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToShoppingModel(text: String): ShoppingModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
            ShoppingModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun responseModelToString(model: ResponseModel): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToResponseModel(text: String): ResponseModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
            ResponseModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun recipesNewModelToString(model: RecipesNewModel): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToRecipesNewModel(text: String): RecipesNewModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
            RecipesNewModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun parametersModelToString(model: ParametersModel): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToParametersModel(text: String): ParametersModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
            ParametersModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun parameterModelToString(model: ParameterModel): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToParameterModel(text: String): ParameterModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
            ParameterModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun marketingModelToString(model: MarketingModel): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToMarketingModel(text: String): MarketingModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
            MarketingModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun instructionModelToString(model: InstructionModelNew): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToInstructionModel(text: String): InstructionModelNew? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
            InstructionModelNew::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun ingredientsModelToString(model: IngredientsModel): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToIngredientsModel(text: String): IngredientsModel? {
        // Uses String.isEmpty instead of TextUtils.isEmpty. For the non-null text declared here,
        // both give the same result: "" maps to null and anything else is parsed.
        return if (text.isEmpty()) null
        else
            Gson().fromJson(text,
                    IngredientsModel::class.java)

    }

    @JvmStatic
    fun ingredientsByPortionsModelToString(model: IngredientsByPortionsModel): String = Gson().toJson(model)

    @JvmStatic
    fun stringToIngredientsByPortionsModel(text: String): IngredientsByPortionsModel? {
        // Same rule as the other readers: empty text gives null, any other text is parsed as one
        // IngredientsByPortionsModel object.
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
                IngredientsByPortionsModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun ingredientsNewModelToString(model: IngredientModelNew): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToIngredientsNewModel(text: String): IngredientModelNew? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
            IngredientModelNew::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun imageModelToString(model: ImageModel?): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToImageModel(text: String): ImageModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
            ImageModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun deviceNewModelToString(model: DeviceModelNew): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToDeviceNewModel(text: String): DeviceModelNew? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
            DeviceModelNew::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun cookingModelToString(model: CookingModel): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToCookingModel(text: String): CookingModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
            CookingModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun complexityModelToString(model: ComplexityModel): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    fun stringToComplexityModel(text: String): ComplexityModel? {
        if (TextUtils.isEmpty(text)) return null
        return Gson().fromJson(text,
            ComplexityModel::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun deviceTypeToString(deviceType: DeviceType?) = deviceType?.name

    @TypeConverter
    @JvmStatic
    fun stringToDeviceType(deviceType: String?): DeviceType? =
            DeviceType.values().firstOrNull { it.name == deviceType }

    @TypeConverter
    @JvmStatic
    fun <T> modelToString(model: T): String = Gson().toJson(model)

    @TypeConverter
    @JvmStatic
    inline fun <reified T> stringToModel(text: String): T? {
        if (TextUtils.isEmpty(text)) return null
        // Like the typed readers, this returns null for null or empty text and otherwise hands the
        // whole string to Gson as a single T.
        return Gson().fromJson(text,
                T::class.java)
    }

}
