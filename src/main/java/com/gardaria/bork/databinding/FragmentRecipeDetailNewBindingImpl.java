package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;

public class FragmentRecipeDetailNewBindingImpl extends FragmentRecipeDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardaria.bork.R.id.amountCalories, 1);
        sViewsWithIds.put(com.gardaria.bork.R.id.amountCarbohydrates, 2);
        sViewsWithIds.put(com.gardaria.bork.R.id.amountFat, 3);
        sViewsWithIds.put(com.gardaria.bork.R.id.amountProtein, 4);
        sViewsWithIds.put(com.gardaria.bork.R.id.amountTypeCalories, 5);
        sViewsWithIds.put(com.gardaria.bork.R.id.amountTypeCarbohydrates, 6);
        sViewsWithIds.put(com.gardaria.bork.R.id.amountTypeFat, 7);
        sViewsWithIds.put(com.gardaria.bork.R.id.amountTypeProtein, 8);
        sViewsWithIds.put(com.gardaria.bork.R.id.author, 9);
        sViewsWithIds.put(com.gardaria.bork.R.id.author_divider, 10);
        sViewsWithIds.put(com.gardaria.bork.R.id.btnCookingStages, 11);
        sViewsWithIds.put(com.gardaria.bork.R.id.btnStartCooking, 12);
        sViewsWithIds.put(com.gardaria.bork.R.id.buttons, 13);
        sViewsWithIds.put(com.gardaria.bork.R.id.calories_block, 14);
        sViewsWithIds.put(com.gardaria.bork.R.id.caloriesOpacity, 15);
        sViewsWithIds.put(com.gardaria.bork.R.id.dashCalories, 16);
        sViewsWithIds.put(com.gardaria.bork.R.id.dashCarbohydrates, 17);
        sViewsWithIds.put(com.gardaria.bork.R.id.dashFat, 18);
        sViewsWithIds.put(com.gardaria.bork.R.id.dashProtein, 19);
        sViewsWithIds.put(com.gardaria.bork.R.id.description, 20);
        sViewsWithIds.put(com.gardaria.bork.R.id.dish_divider, 21);
        sViewsWithIds.put(com.gardaria.bork.R.id.dishIngredients, 22);
        sViewsWithIds.put(com.gardaria.bork.R.id.dish_inventory_recycler, 23);
        sViewsWithIds.put(com.gardaria.bork.R.id.dishInventoryTitle, 24);
        sViewsWithIds.put(com.gardaria.bork.R.id.dish_recycler, 25);
        sViewsWithIds.put(com.gardaria.bork.R.id.expandedImage, 26);
        sViewsWithIds.put(com.gardaria.bork.R.id.imageFavorite, 27);
        sViewsWithIds.put(com.gardaria.bork.R.id.imageLike, 28);
        sViewsWithIds.put(com.gardaria.bork.R.id.imageShare, 29);
        sViewsWithIds.put(com.gardaria.bork.R.id.instructionOpacity, 30);
        sViewsWithIds.put(com.gardaria.bork.R.id.instruction_recycler, 31);
        sViewsWithIds.put(com.gardaria.bork.R.id.instructionShadow, 32);
        sViewsWithIds.put(com.gardaria.bork.R.id.instructionTitle, 33);
        sViewsWithIds.put(com.gardaria.bork.R.id.inventoryDivider, 34);
        sViewsWithIds.put(com.gardaria.bork.R.id.inventory_image, 35);
        sViewsWithIds.put(com.gardaria.bork.R.id.inventory_text, 36);
        sViewsWithIds.put(com.gardaria.bork.R.id.layoutCalories, 37);
        sViewsWithIds.put(com.gardaria.bork.R.id.layoutCarbohydrates, 38);
        sViewsWithIds.put(com.gardaria.bork.R.id.layoutFat, 39);
        sViewsWithIds.put(com.gardaria.bork.R.id.layoutProtein, 40);
        sViewsWithIds.put(com.gardaria.bork.R.id.mainView, 41);
        sViewsWithIds.put(com.gardaria.bork.R.id.nameCalories, 42);
        sViewsWithIds.put(com.gardaria.bork.R.id.nameCarbohydrates, 43);
        sViewsWithIds.put(com.gardaria.bork.R.id.nameFat, 44);
        sViewsWithIds.put(com.gardaria.bork.R.id.nameProtein, 45);
        sViewsWithIds.put(com.gardaria.bork.R.id.recipe_diff_time, 46);
        sViewsWithIds.put(com.gardaria.bork.R.id.recyclerViewTags, 47);
        sViewsWithIds.put(com.gardaria.bork.R.id.servingIngredients, 48);
        sViewsWithIds.put(com.gardaria.bork.R.id.serving_inventory_recycler, 49);
        sViewsWithIds.put(com.gardaria.bork.R.id.servingInventoryTitle, 50);
        sViewsWithIds.put(com.gardaria.bork.R.id.serving_recycler, 51);
        sViewsWithIds.put(com.gardaria.bork.R.id.shadow, 52);
        sViewsWithIds.put(com.gardaria.bork.R.id.shadowImage, 53);
        sViewsWithIds.put(com.gardaria.bork.R.id.shadowServing, 54);
        sViewsWithIds.put(com.gardaria.bork.R.id.shimmer, 55);
        sViewsWithIds.put(com.gardaria.bork.R.id.tvHundredGramms, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRecipeDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.gardaria.bork.views.AnimatedToggleButton) bindings[27]
            , (com.gardaria.bork.views.AnimatedToggleButton) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.view.View) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.view.View) bindings[54]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.RecipeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.RecipeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
