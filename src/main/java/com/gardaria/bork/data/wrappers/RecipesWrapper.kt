package com.gardaria.bork.data.wrappers

import com.gardaria.bork.data.CategoriesAllEntity
import com.gardaria.bork.data.InfoBlockEntity
import com.gardaria.bork.data.RecipeIngredientsEntity
import com.gardaria.bork.data.RecipesResponseEntity
import com.gardaria.bork.data.StepsCurrentStepCooking
import com.gardaria.bork.data.TagsEntity
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.BaseResponseObject
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.IngredientsModel
import com.gardaria.bork.models.ResponseModel
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.models.TagsModel

object RecipesWrapper {
    fun infoBlocksToLocal(it: BaseResponseList<ResponseModel>): InfoBlockEntity = InfoBlockEntity(
        hash = it.hash,
        type = it.type,
        totalItems = it.totalItems,
        lastModifiedAt = it.lastModifiedAt,
        response = it.response
    )

    fun currentStepData(step: Int?, recipe: ResponseRecipeDetailsModel?, recipeTitle: String?, imageId: Int?, imageSrc: String?, deviceType: DeviceType?) = StepsCurrentStepCooking(
        recipeId = recipe?.id ?: "",
        step = step ?: 0,
        name = recipe?.name ?: recipeTitle ?: "",
        totalSteps = recipe?.cooking?.steps?.size ?: 0,
        recipe = recipe,
        imageId = imageId,
        imageSrc = imageSrc,
        deviceFilterById = deviceType
    )

    fun infoTagsToLocal(it: BaseResponseObject<ResponseModel>, id: String) = TagsEntity(
        id = id,
        hash = it.hash,
        type = it.type,
        response = RecipesResponseEntity(
            name = it.response.name,
            isMenu = it.response.isMenu,
            recipes = it.response.recipes,
            sharing = it.response.sharing
        )
    )

    fun recipesCategories(data: BaseResponseList<TagsModel>, page: Int)= data.response.map {
        CategoriesAllEntity(
        id = it.id,
        page = page,
        totalItems = data.totalItems,
        name = it.name,
        isMenu = it.isMenu,
        image = it.image
    ) }

    fun recipeIngridients(id: String, name: String, dishList: List<IngredientsModel>, servingList: List<IngredientsModel>, isAdded: Boolean, phone: String) = RecipeIngredientsEntity(
        id = id,
        name = name,
        ingredients = dishList,
        cooking = IngredientsModel(),
        serving = servingList,
        isAdded = isAdded,
        leadPhone = phone
    )
}
