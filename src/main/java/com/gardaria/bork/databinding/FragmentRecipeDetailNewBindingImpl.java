package com.gardaria.bork.databinding;

import android.view.View;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

public class FragmentRecipeDetailNewBindingImpl extends FragmentRecipeDetailNewBinding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar_search"},
            new int[] {33},
            new int[] {com.gardaria.bork.R.layout.view_appbar_search});
        sIncludes.setIncludes(32, 
            new String[] {"loaded_recipe_detals_placeholder"},
            new int[] {34},
            new int[] {com.gardaria.bork.R.layout.loaded_recipe_detals_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardaria.bork.R.id.buttons, 35);
        sViewsWithIds.put(com.gardaria.bork.R.id.mainView, 36);
        sViewsWithIds.put(com.gardaria.bork.R.id.shadowImage, 37);
        sViewsWithIds.put(com.gardaria.bork.R.id.recipe_diff_time, 38);
        sViewsWithIds.put(com.gardaria.bork.R.id.author_divider, 39);
        sViewsWithIds.put(com.gardaria.bork.R.id.btnCookingStages, 40);
        sViewsWithIds.put(com.gardaria.bork.R.id.imageShare, 41);
        sViewsWithIds.put(com.gardaria.bork.R.id.instructionTitle, 42);
        sViewsWithIds.put(com.gardaria.bork.R.id.inventory_image, 43);
        sViewsWithIds.put(com.gardaria.bork.R.id.inventory_text, 44);
        sViewsWithIds.put(com.gardaria.bork.R.id.shadowServing, 45);
        sViewsWithIds.put(com.gardaria.bork.R.id.calories_block, 46);
        sViewsWithIds.put(com.gardaria.bork.R.id.dashCalories, 47);
        sViewsWithIds.put(com.gardaria.bork.R.id.nameCalories, 48);
        sViewsWithIds.put(com.gardaria.bork.R.id.amountTypeCalories, 49);
        sViewsWithIds.put(com.gardaria.bork.R.id.dashProtein, 50);
        sViewsWithIds.put(com.gardaria.bork.R.id.nameProtein, 51);
        sViewsWithIds.put(com.gardaria.bork.R.id.amountTypeProtein, 52);
        sViewsWithIds.put(com.gardaria.bork.R.id.dashFat, 53);
        sViewsWithIds.put(com.gardaria.bork.R.id.nameFat, 54);
        sViewsWithIds.put(com.gardaria.bork.R.id.amountTypeFat, 55);
        sViewsWithIds.put(com.gardaria.bork.R.id.dashCarbohydrates, 56);
        sViewsWithIds.put(com.gardaria.bork.R.id.nameCarbohydrates, 57);
        sViewsWithIds.put(com.gardaria.bork.R.id.amountTypeCarbohydrates, 58);
        sViewsWithIds.put(com.gardaria.bork.R.id.shadow, 59);
        sViewsWithIds.put(com.gardaria.bork.R.id.caloriesOpacity, 60);
        sViewsWithIds.put(com.gardaria.bork.R.id.instructionOpacity, 61);
        sViewsWithIds.put(com.gardaria.bork.R.id.instructionShadow, 62);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.gardaria.bork.databinding.ViewAppbarSearchBinding mboundView33;
    private final com.gardaria.bork.databinding.LoadedRecipeDetalsPlaceholderBinding mboundView34;
    private final androidx.appcompat.widget.AppCompatTextView recipeNameView;
    private final androidx.appcompat.widget.AppCompatTextView recipeTimeView;
    private final com.gardaria.bork.views.ComplexityTextView complexityView;
    private final android.widget.TextView portions;
    private final android.widget.TextView groceryListView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentRecipeDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.gardaria.bork.views.AnimatedToggleButton) bindings[1]
            , (com.gardaria.bork.views.AnimatedToggleButton) bindings[2]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[62]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[59]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[45]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (android.widget.TextView) bindings[22]
            );
        this.amountCalories.setTag(null);
        this.amountCarbohydrates.setTag(null);
        this.amountFat.setTag(null);
        this.amountProtein.setTag(null);
        this.author.setTag(null);
        this.btnStartCooking.setTag(null);
        this.description.setTag(null);
        this.dishDivider.setTag(null);
        this.dishIngredients.setTag(null);
        this.dishInventoryRecycler.setTag(null);
        this.dishInventoryTitle.setTag(null);
        this.dishRecycler.setTag(null);
        this.expandedImage.setTag(null);
        this.imageFavorite.setTag(null);
        this.imageLike.setTag(null);
        this.instructionRecycler.setTag(null);
        this.inventoryDivider.setTag(null);
        this.layoutCalories.setTag(null);
        this.layoutCarbohydrates.setTag(null);
        this.layoutFat.setTag(null);
        this.layoutProtein.setTag(null);
        this.mboundView33 = (com.gardaria.bork.databinding.ViewAppbarSearchBinding) bindings[33];
        setContainedBinding(this.mboundView33);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView34 = (com.gardaria.bork.databinding.LoadedRecipeDetalsPlaceholderBinding) bindings[34];
        setContainedBinding(this.mboundView34);
        this.recipeNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.recipeNameView.setTag(null);
        this.recipeTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.recipeTimeView.setTag(null);
        this.complexityView = (com.gardaria.bork.views.ComplexityTextView) bindings[8];
        this.complexityView.setTag(null);
        this.portions = (android.widget.TextView) bindings[10];
        this.portions.setTag(null);
        this.groceryListView = (android.widget.TextView) bindings[63];
        this.groceryListView.setTag(null);
        this.recyclerViewTags.setTag(null);
        this.servingIngredients.setTag(null);
        this.servingInventoryRecycler.setTag(null);
        this.servingInventoryTitle.setTag(null);
        this.servingRecycler.setTag(null);
        this.shimmer.setTag(null);
        this.tvHundredGramms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gardaria.bork.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.RecipeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.gardaria.bork.viewmodels.RecipeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCookingTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLikedRecipe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelServingAccessories((androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.TagsModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelServingIngredients((androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.IngredientsModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelTags((androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.TagsModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelContinueCookingLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelWishListRecipe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelInstructions((androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.StepsModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.ResponseRecipeDetailsModel>) object, fieldId);
            case 9 :
                return onChangeViewModelPortionsAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCookingInventory((androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.TagsModel>>) object, fieldId);
            case 11 :
                return onChangeViewModelDishIngredients((androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.IngredientsModel>>) object, fieldId);
            case 12 :
                return onChangeViewModelIsAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCookingTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCookingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikedRecipe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLikedRecipe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServingAccessories(androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.TagsModel>> ViewModelServingAccessories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServingIngredients(androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.IngredientsModel>> ViewModelServingIngredients, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.TagsModel>> ViewModelTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueCookingLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContinueCookingLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWishListRecipe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWishListRecipe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructions(androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.StepsModel>> ViewModelInstructions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.ResponseRecipeDetailsModel> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortionsAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPortionsAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCookingInventory(androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.TagsModel>> ViewModelCookingInventory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDishIngredients(androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.IngredientsModel>> ViewModelDishIngredients, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardaria.bork.viewmodels.RecipeDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelGetResourcesGetStringViewModelCookingTimeViewsRecipeRecipeTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCookingTime = null;
        java.lang.Integer viewModelCookingTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLikedRecipe = null;
        java.lang.Boolean viewModelLikedRecipe1 = null;
        boolean likedRecipe = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.TagsModel>> viewModelServingAccessories = null;
        java.util.List<com.gardaria.bork.models.TagsModel> viewModelServingAccessoriesValue = null;
        boolean viewModelServingAccessoriesNull = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.IngredientsModel>> viewModelServingIngredients = null;
        java.util.List<com.gardaria.bork.models.IngredientsModel> viewModelServingIngredientsValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.TagsModel>> viewModelTags = null;
        java.util.List<com.gardaria.bork.models.TagsModel> viewModelTagsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContinueCookingLive1 = null;
        java.lang.Boolean viewModelContinueCookingLiveValue = null;
        boolean viewModelContinueCookingLive = false;
        java.lang.String startCookingText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWishListRecipe = null;
        java.lang.Boolean viewModelWishListRecipe1 = null;
        boolean wishListRecipe = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.StepsModel>> viewModelInstructions = null;
        java.util.List<com.gardaria.bork.models.StepsModel> viewModelInstructionsValue = null;
        androidx.lifecycle.MutableLiveData<com.gardaria.bork.models.ResponseRecipeDetailsModel> data = null;
        com.gardaria.bork.models.ResponseRecipeDetailsModel dataValue = null;
        com.gardaria.bork.models.ComplexityModel dataComplexity = null;
        java.lang.String dataDescription = null;
        com.gardaria.bork.models.AuthorModel dataAuthor = null;
        java.lang.String dataName = null;
        com.gardaria.bork.models.NutritionalParametersModel dataNutritionalParameters = null;
        com.gardaria.bork.models.ImageModel dataImage = null;
        java.lang.String complexityName = null;
        boolean dataDescriptionJavaLangObjectNull = false;
        boolean dataNutritionalParametersNull = false;
        java.lang.String authorNameString = null;
        java.lang.Double dataNutritionalParametersProtein = null;
        java.lang.Double carboValue = null;
        java.lang.Double caloriesValue = null;
        java.lang.Double fatValue = null;
        java.lang.String imageModelGetUrl = null;
        java.lang.String authorString = null;
        java.lang.String proteinValueString = null;
        boolean dataNutritionalParametersProteinJavaLangObjectNull = false;
        java.lang.String carboValueString = null;
        boolean carboValueJavaLangObjectNull = false;
        java.lang.String caloriesString = null;
        boolean caloriesValueJavaLangObjectNull = false;
        java.lang.String fatValueString = null;
        boolean fatValueJavaLangObjectNull = false;
        com.gardaria.bork.models.ServingModel dataServing = null;
        java.util.List<com.gardaria.bork.models.IngredientsByPortionsModel> dataServingIngredientsByPortions = null;
        boolean dataServingIngredientsByPortionsSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPortionsAmount = null;
        java.lang.Integer viewModelPortionsAmountValue1 = null;
        int viewModelPortionsAmountValue = 0;
        java.lang.String portionsText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.TagsModel>> viewModelCookingInventory = null;
        java.util.List<com.gardaria.bork.models.TagsModel> viewModelCookingInventoryValue = null;
        int viewModelCookingInventorySize = 0;
        boolean viewModelCookingInventoryValueSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gardaria.bork.models.IngredientsModel>> viewModelDishIngredients = null;
        java.util.List<com.gardaria.bork.models.IngredientsModel> viewModelDishIngredientsValue1 = null;
        boolean viewModelDishIngredientsValue1Null = false;

        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cookingTime
                        viewModelCookingTime = viewModel.getCookingTime();
                    }
                updateLiveDataRegistration(0, viewModelCookingTime);


                if (viewModelCookingTime != null) {
                    // read viewModel.cookingTime.getValue()
                    viewModelCookingTimeValue = viewModelCookingTime.getValue();
                }


                    // read @string/recipe_time
                    viewModelGetResourcesGetStringViewModelCookingTimeViewsRecipeRecipeTime = recipeTimeView.getResources().getString(R.string.recipe_time, viewModelCookingTimeValue);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likedRecipe
                        viewModelLikedRecipe = viewModel.getLikedRecipe();
                    }
                updateLiveDataRegistration(1, viewModelLikedRecipe);


                if (viewModelLikedRecipe != null) {
                    // read viewModel.likedRecipe.getValue()
                    viewModelLikedRecipe1 = viewModelLikedRecipe.getValue();
                }


                // read safeUnbox(viewModel.likedRecipe.getValue())
                likedRecipe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikedRecipe1);
            }
            if ((dirtyFlags & 0x3404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serving_accessories
                        viewModelServingAccessories = viewModel.getServingAccessories();
                    }
                updateLiveDataRegistration(2, viewModelServingAccessories);


                if (viewModelServingAccessories != null) {
                    // read viewModel.serving_accessories.getValue()
                    viewModelServingAccessoriesValue = viewModelServingAccessories.getValue();
                }


                // read viewModel.serving_accessories.getValue() != null
                viewModelServingAccessoriesNull = (viewModelServingAccessoriesValue) != (null);
                if((dirtyFlags & 0x3404L) != 0) {
                    if(viewModelServingAccessoriesNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelServingAccessoriesNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serving_ingredients
                        viewModelServingIngredients = viewModel.getServingIngredients();
                    }
                updateLiveDataRegistration(3, viewModelServingIngredients);


                if (viewModelServingIngredients != null) {
                    // read viewModel.serving_ingredients.getValue()
                    viewModelServingIngredientsValue = viewModelServingIngredients.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelTags = viewModel.getTags();
                    }
                updateLiveDataRegistration(4, viewModelTags);


                if (viewModelTags != null) {
                    // read viewModel.tags.getValue()
                    viewModelTagsValue = viewModelTags.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHasContinueCooking()
                        viewModelContinueCookingLive1 = viewModel.isHasContinueCooking();
                    }
                updateLiveDataRegistration(5, viewModelContinueCookingLive1);


                if (viewModelContinueCookingLive1 != null) {
                    // read viewModel.isHasContinueCooking().getValue()
                    viewModelContinueCookingLiveValue = viewModelContinueCookingLive1.getValue();
                }


                // read safeUnbox(viewModel.isHasContinueCooking().getValue())
                viewModelContinueCookingLive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueCookingLiveValue);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelContinueCookingLive) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewModel.isHasContinueCooking().getValue()) ? @string/go_on : @string/begin_cooking
                    startCookingText = ((viewModelContinueCookingLive) ? (btnStartCooking.getResources().getString(R.string.go_on)) : (btnStartCooking.getResources().getString(R.string.begin_cooking)));
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wishListRecipe
                        viewModelWishListRecipe = viewModel.getWishListRecipe();
                    }
                updateLiveDataRegistration(6, viewModelWishListRecipe);


                if (viewModelWishListRecipe != null) {
                    // read viewModel.wishListRecipe.getValue()
                    viewModelWishListRecipe1 = viewModelWishListRecipe.getValue();
                }


                // read safeUnbox(viewModel.wishListRecipe.getValue())
                wishListRecipe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWishListRecipe1);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instructions
                        viewModelInstructions = viewModel.getInstructions();
                    }
                updateLiveDataRegistration(7, viewModelInstructions);


                if (viewModelInstructions != null) {
                    // read viewModel.instructions.getValue()
                    viewModelInstructionsValue = viewModelInstructions.getValue();
                }
            }
            if ((dirtyFlags & 0x3900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        data = viewModel.getData();
                    }
                updateLiveDataRegistration(8, data);


                if (data != null) {
                    // read viewModel.data.getValue()
                    dataValue = data.getValue();
                }


                    if ((dirtyFlags & 0x3100L) != 0) {


                            if (dataValue != null) {
                                // read viewModel.data.getValue().getComplexity()
                                dataComplexity = dataValue.getComplexity();
                                // read viewModel.data.getValue().getDescription()
                                dataDescription = dataValue.getDescription();
                                // read viewModel.data.getValue().getAuthor()
                                dataAuthor = dataValue.getAuthor();
                                // read viewModel.data.getValue().getName()
                                dataName = dataValue.getName();
                                // read viewModel.data.getValue().getNutritionalParameters()
                                dataNutritionalParameters = dataValue.getNutritionalParameters();
                                // read viewModel.data.getValue().getImage()
                                dataImage = dataValue.getImage();
                            }


                            if (dataComplexity != null) {
                                // read viewModel.data.getValue().getComplexity().getName()
                                complexityName = dataComplexity.getName();
                            }


                            // read viewModel.data.getValue().getDescription() != null
                            dataDescriptionJavaLangObjectNull = (dataDescription) != (null);
                            // read viewModel.data.getValue().getNutritionalParameters() != null
                            dataNutritionalParametersNull = (dataNutritionalParameters) != (null);
                            if (dataAuthor != null) {
                                // read viewModel.data.getValue().getAuthor().getName()
                                authorNameString = dataAuthor.getName();
                            }
                            if (dataNutritionalParameters != null) {
                                // read viewModel.data.getValue().getNutritionalParameters().getProtein()
                                dataNutritionalParametersProtein = dataNutritionalParameters.getProtein();
                                // read viewModel.data.getValue().getNutritionalParameters().getCarbohydrates()
                                carboValue = dataNutritionalParameters.getCarbohydrates();
                                // read viewModel.data.getValue().getNutritionalParameters().getCalories()
                                caloriesValue = dataNutritionalParameters.getCalories();
                                // read viewModel.data.getValue().getNutritionalParameters().getFat()
                                fatValue = dataNutritionalParameters.getFat();
                            }
                            if (dataImage != null) {
                                // read viewModel.data.getValue().getImage().getUrl()
                                imageModelGetUrl = dataImage.getUrl();
                            }


                            // read @string/recipe_author
                            authorString = this.author.getResources().getString(R.string.recipe_author, authorNameString);


                            // read @string/double_with_tho_dot_format
                            proteinValueString = this.amountProtein.getResources().getString(R.string.double_with_tho_dot_format, dataNutritionalParametersProtein);
                            // read viewModel.data.getValue().getNutritionalParameters().getProtein() != null
                            dataNutritionalParametersProteinJavaLangObjectNull = (dataNutritionalParametersProtein) != (null);


                            // read @string/double_with_tho_dot_format
                            carboValueString = this.amountCarbohydrates.getResources().getString(R.string.double_with_tho_dot_format, carboValue);
                            // read viewModel.data.getValue().getNutritionalParameters().getCarbohydrates() != null
                            carboValueJavaLangObjectNull = (carboValue) != (null);


                            // read @string/double_with_tho_dot_format
                            caloriesString = this.amountCalories.getResources().getString(R.string.double_with_tho_dot_format, caloriesValue);
                            // read viewModel.data.getValue().getNutritionalParameters().getCalories() != null
                            caloriesValueJavaLangObjectNull = (caloriesValue) != (null);


                            // read @string/double_with_tho_dot_format
                            fatValueString = this.amountFat.getResources().getString(R.string.double_with_tho_dot_format, fatValue);
                            // read viewModel.data.getValue().getNutritionalParameters().getFat() != null
                            fatValueJavaLangObjectNull = (fatValue) != (null);
                    }


                if (dataValue != null) {
                    // read viewModel.data.getValue().getServing()
                    dataServing = dataValue.getServing();
                }
                if (dataServing != null) {
                    // read viewModel.data.getValue().getServing().getIngredientsByPortions()
                    dataServingIngredientsByPortions = dataServing.getIngredientsByPortions();
                }


                // read (viewModel.data.getValue().getServing().getIngredientsByPortions() != null ? size() : 0) > 0
                dataServingIngredientsByPortionsSizeInt0 = ((dataServingIngredientsByPortions != null) ? (dataServingIngredientsByPortions.size()) : (0)) > 0;
                if((dirtyFlags & 0x3900L) != 0) {
                    if(dataServingIngredientsByPortionsSizeInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.portions_amount
                        viewModelPortionsAmount = viewModel.getPortionsAmount();
                    }
                updateLiveDataRegistration(9, viewModelPortionsAmount);


                if (viewModelPortionsAmount != null) {
                    // read viewModel.portions_amount.getValue()
                    viewModelPortionsAmountValue1 = viewModelPortionsAmount.getValue();
                }


                // read safeUnbox(viewModel.portions_amount.getValue())
                viewModelPortionsAmountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPortionsAmountValue1);


                    // read @plurals/recipes_portions_plurals
                    portionsText = portions.getResources().getQuantityString(R.plurals.recipes_portions_plurals, viewModelPortionsAmountValue, viewModelPortionsAmountValue);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cooking_inventory
                        viewModelCookingInventory = viewModel.getCookingInventory();
                    }
                updateLiveDataRegistration(10, viewModelCookingInventory);


                if (viewModelCookingInventory != null) {
                    // read viewModel.cooking_inventory.getValue()
                    viewModelCookingInventoryValue = viewModelCookingInventory.getValue();
                }
                if (viewModelCookingInventoryValue != null) {
                    // read viewModel.cooking_inventory.getValue().size()
                    viewModelCookingInventorySize = viewModelCookingInventoryValue.size();
                }


                    // read viewModel.cooking_inventory.getValue().size() != 0
                    viewModelCookingInventoryValueSizeInt0 = (viewModelCookingInventorySize) != (0);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dish_ingredients
                        viewModelDishIngredients = viewModel.getDishIngredients();
                    }
                updateLiveDataRegistration(11, viewModelDishIngredients);


                if (viewModelDishIngredients != null) {
                    // read viewModel.dish_ingredients.getValue()
                    viewModelDishIngredientsValue1 = viewModelDishIngredients.getValue();
                }


                // read viewModel.dish_ingredients.getValue() != null
                viewModelDishIngredientsValue1Null = (viewModelDishIngredientsValue1) != (null);
            }
        }
        // batch finished


        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cooking_inventory
                    viewModelCookingInventory = viewModel.getCookingInventory();
                }
            updateLiveDataRegistration(10, viewModelCookingInventory);


            if (viewModelCookingInventory != null) {
                // read viewModel.cooking_inventory.getValue()
                viewModelCookingInventoryValue = viewModelCookingInventory.getValue();
            }


                // read viewModel.cooking_inventory.getValue().size() != 0
                viewModelCookingInventoryValueSizeInt0 = ((viewModelCookingInventoryValue != null) ? (viewModelCookingInventoryValue.size()) : (viewModelCookingInventorySize)) != 0;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dish_ingredients
                    viewModelDishIngredients = viewModel.getDishIngredients();
                }
            updateLiveDataRegistration(11, viewModelDishIngredients);


            if (viewModelDishIngredients != null) {
                // read viewModel.dish_ingredients.getValue()
                viewModelDishIngredientsValue1 = viewModelDishIngredients.getValue();
            }


            // read viewModel.dish_ingredients.getValue() != null
            viewModelDishIngredientsValue1Null = (viewModelDishIngredientsValue1) != (null);
        }

        // read (viewModel.serving_accessories.getValue() != null ? viewModel.serving_accessories.getValue().size() : 0) != 0
        boolean viewModelServingAccessoriesValue1SizeInt0 = (dirtyFlags & 0x200000L) != 0 && ((viewModelServingAccessoriesValue != null) ? (viewModelServingAccessoriesValue.size()) : (0)) != 0;
        // read viewModel.serving_accessories.getValue() != null ? (viewModel.cooking_inventory.getValue().size()) != 0 : false
        boolean viewModelServingAccessoriesValueJavaLangObjectNullViewModelCookingInventoryValueSizeInt0 = ((dirtyFlags & 0x3404L) != 0 && viewModelServingAccessoriesNull) ? (viewModelCookingInventoryValueSizeInt0) : (false);
        // read ingredients by portions present ? viewModel.dish_ingredients.getValue() != null : false
        boolean dishDividerVisible = ((dirtyFlags & 0x3900L) != 0 && dataServingIngredientsByPortionsSizeInt0) ? (viewModelDishIngredientsValue1Null) : (false);
        boolean viewModelServingAccessoriesValueSizeInt0 = false;
        if ((dirtyFlags & 0x3004L) != 0 && viewModelServingAccessoriesNull) {
            viewModelServingAccessoriesValueSizeInt0 = viewModelServingAccessoriesValue1SizeInt0;
        }

        if((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountCalories, caloriesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountCarbohydrates, carboValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountFat, fatValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountProtein, proteinValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, authorString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataDescription);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.description, dataDescriptionJavaLangObjectNull);
            com.gardaria.bork.utils.BindingAdaptersKt.bindPicassoUrl(this.expandedImage, imageModelGetUrl, this.expandedImage.getResources().getDimension(R.dimen.corner_radius_eight));
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.layoutCalories, caloriesValueJavaLangObjectNull);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.layoutCarbohydrates, carboValueJavaLangObjectNull);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.layoutFat, fatValueJavaLangObjectNull);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.layoutProtein, dataNutritionalParametersProteinJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeNameView, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complexityView, complexityName);
            com.gardaria.bork.utils.BindingAdaptersKt.setData(this.complexityView, dataComplexity);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.servingIngredients, dataServingIngredientsByPortionsSizeInt0);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.servingRecycler, dataServingIngredientsByPortionsSizeInt0);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.tvHundredGramms, dataNutritionalParametersNull);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnStartCooking.setOnClickListener(mCallback1);
            this.groceryListView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartCooking, startCookingText);
        }
        if ((dirtyFlags & 0x3900L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.dishDivider, dishDividerVisible);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.dishIngredients, viewModelDishIngredientsValue1Null);
            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.dishRecycler, viewModelDishIngredientsValue1);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.dishRecycler, viewModelDishIngredientsValue1Null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.dishInventoryRecycler, viewModelCookingInventoryValue);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.dishInventoryRecycler, viewModelCookingInventoryValueSizeInt0);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.dishInventoryTitle, viewModelCookingInventoryValueSizeInt0);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imageFavorite, wishListRecipe);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imageLike, likedRecipe);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.instructionRecycler, viewModelInstructionsValue);
        }
        if ((dirtyFlags & 0x3404L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.inventoryDivider, viewModelServingAccessoriesValueJavaLangObjectNullViewModelCookingInventoryValueSizeInt0);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipeTimeView, viewModelGetResourcesGetStringViewModelCookingTimeViewsRecipeRecipeTime);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portions, portionsText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.recyclerViewTags, viewModelTagsValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.servingInventoryRecycler, viewModelServingAccessoriesValue);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.servingInventoryRecycler, viewModelServingAccessoriesNull);
            com.gardaria.bork.utils.BindingAdaptersKt.bindVisibility(this.servingInventoryTitle, viewModelServingAccessoriesValueSizeInt0);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindItems(this.servingRecycler, viewModelServingIngredientsValue);
        }
        if ((dirtyFlags & 0x43000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAdded = null;
            if (viewModel != null) {
                // read viewModel.isAdded
                viewModelIsAdded = viewModel.isAdded();
            }
            updateLiveDataRegistration(12, viewModelIsAdded);
            // read safeUnbox(viewModel.isAdded.getValue()) ? @string/grocery_list_open : @string/grocery_list_add
            boolean viewModelIsAddedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdded != null ? viewModelIsAdded.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groceryListView, groceryListView.getResources().getString(
                viewModelIsAddedGetValue ? R.string.grocery_list_open : R.string.grocery_list_add));
        }
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gardaria.bork.viewmodels.RecipeDetailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            if (sourceId == 2) {
                viewModel.addToGroceryList();
            } else {
                viewModel.goToCookingSteps();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
