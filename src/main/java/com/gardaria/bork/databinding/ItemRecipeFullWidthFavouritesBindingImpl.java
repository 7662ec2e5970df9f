/*
 * Fills a favourites card from a wish-list item. It reaches through the item to its recipe and
 * writes the recipe's complexity, wishlist state, image, like state, like count, cooking time and
 * name into the card's views. The constructor maps the inflated layout into nine slots, hands them
 * to the parent's fields and forces a first full pass. Setters and invalidateAll record dirty bits
 * under a lock on this and request a rebind. executeBindings takes and clears those bits,
 * recomputes every value and writes the views.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

public class ItemRecipeFullWidthFavouritesBindingImpl extends ItemRecipeFullWidthFavouritesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        final android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        // The divider is located by id, not by tag, and takes slot 8, the last of 9.
        viewIdValues.put(R.id.divider, 8);
        sViewsWithIds = viewIdValues;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRecipeFullWidthFavouritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the tagged views at 1 to 7 and the divider at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecipeFullWidthFavouritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent constructor's parameters. With a local field count of 0,
        // no observable fields are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.gardaria.bork.views.ComplexityTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.gardaria.bork.views.AnimatedToggleButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.gardaria.bork.views.AnimatedToggleButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are held in the array; the divider, found by id, is not
        // touched.
        this.difficulty.setTag(null);
        this.favourite.setTag(null);
        this.image.setTag(null);
        this.imageLike.setTag(null);
        this.likes.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Fills the card with defaults even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assignment is enough because it alone satisfies the
                // 0x3 mask.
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
        // Any id other than BR.data leaves state untouched and returns false.
        if (BR.data == variableId) {
            setData((com.gardaria.bork.models.WishListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.gardaria.bork.models.WishListItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in so that a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a setData during the pass triggers a new pass instead
            // of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardaria.bork.models.WishListItemModel data = mData;
        int dataRecipeCookingTime = 0;
        boolean dataRecipeLiked = false;
        int dataRecipeLikesCount = 0;
        java.lang.String dataRecipeImageUrl = null;
        boolean dataRecipeInWishlist = false;
        com.gardaria.bork.models.ComplexityModel dataRecipeComplexity = null;
        java.lang.String timeText = null;
        java.lang.String dataRecipeName = null;
        com.gardaria.bork.models.CookingModel dataRecipeCooking = null;
        com.gardaria.bork.models.ImageModel dataRecipeImage = null;
        com.gardaria.bork.models.RecipesNewModel dataRecipe = null;

        // Either bit recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves dataRecipe null, so every recipe value below keeps its
                // default of false, 0 or null.
                if (data != null) {
                    // read data.recipe
                    dataRecipe = data.getRecipe();
                }


                // A null cooking block gives 0 seconds. The time text divides by 60 with integer
                // division, so 90 seconds shows 1 minute and 59 shows 0.
                if (dataRecipe != null) {
                    // read data.recipe.cooking
                    dataRecipeCooking = dataRecipe.getCooking();
                    // read data.recipe.image
                    dataRecipeImage = dataRecipe.getImage();
                    // read data.recipe.liked
                    dataRecipeLiked = dataRecipe.getLiked();
                    // read data.recipe.name
                    dataRecipeName = dataRecipe.getName();
                    // read data.recipe.likesCount
                    dataRecipeLikesCount = dataRecipe.getLikesCount();
                    // read data.recipe.complexity
                    dataRecipeComplexity = dataRecipe.getComplexity();
                    // read data.recipe.inWishlist
                    dataRecipeInWishlist = dataRecipe.getInWishlist();
                }

                // read data.recipe.cooking.time
                dataRecipeCookingTime = dataRecipeCooking != null ? dataRecipeCooking.getTime() : 0;
                // read data.recipe.image.url
                dataRecipeImageUrl = dataRecipeImage != null ? dataRecipeImage.getUrl() : null;
                // read R.string.recipe_time with data.recipe.cooking.time / 60
                timeText = time.getResources().getString(R.string.recipe_time, dataRecipeCookingTime / 60);
        }
        // Views are written only in passes that recomputed values; unlike the plain card, this one
        // has no portions view.
        if ((dirtyFlags & 0x3L) != 0) {

                com.gardaria.bork.utils.BindingAdaptersKt.setData(this.difficulty, dataRecipeComplexity);
                // The favourite toggle shows the recipe's own inWishlist flag, read through the
                // item.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favourite, dataRecipeInWishlist);
                com.gardaria.bork.utils.BindingAdaptersKt.bindPicassoUrl(this.image, dataRecipeImageUrl, (java.lang.Float) null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imageLike, dataRecipeLiked);
                com.gardaria.bork.utils.BindingAdaptersKt.bindText(this.likes, dataRecipeLikesCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataRecipeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
