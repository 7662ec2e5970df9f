/*
 * Concrete wishlist-row binding that copies fields of a WishListItemModel's recipe into the row's
 * views. setData and invalidateAll set bits in mDirtyFlags and request a rebind. When
 * executeBindings later runs, it takes and clears the flags under the lock, reads the recipe
 * fields with null checks, and updates each view through binding adapters. The model is read once
 * per pass and is not observed, so changes inside it appear only after setData or invalidateAll is
 * called again.
 */
package com.gardaria.bork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;
import com.gardaria.bork.models.WishListItemModel;
import com.gardaria.bork.utils.BindingAdaptersKt;
import com.gardaria.bork.views.AnimatedToggleButton;
import com.gardaria.bork.views.ComplexityTextView;

public class ItemRecipeWishlistBindingImpl extends ItemRecipeWishlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views listed here are found by id rather than by binding tag; the divider goes into slot
        // 8 of the nine-element bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * Bit 0x1 marks a new data model and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public ItemRecipeWishlistBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root and fills a nine-slot array: slot 0 holds the root frame,
        // slots 1 to 7 the other views, and slot 8 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRecipeWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ComplexityTextView) bindings[4]
                , (android.view.View) bindings[8]
                , (AnimatedToggleButton) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (AnimatedToggleButton) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views; divider is found by id and
        // so is skipped.
        this.difficulty.setTag(null);
        this.favourite.setTag(null);
        this.image.setTag(null);
        this.imageLike.setTag(null);
        this.likes.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending 0x1; executeBindings treats 0x1 and
            // 0x2 alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false so the caller can tell
        // the variable was not applied.
        if (BR.data == variableId) {
            setData((com.gardaria.bork.models.WishListItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable WishListItemModel Data) {
        // The field is stored outside the lock; the dirty bit and requestRebind then schedule a
        // pass that reads mData.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change notification
        // can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets setData calls that arrive during this
        // pass queue bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeAndroidStringRecipeTime = null;
        int dataRecipeLikesCount = 0;
        com.gardaria.bork.models.RecipesNewModel dataRecipe = null;
        java.lang.String dataRecipeName = null;
        boolean dataRecipeInWishlist = false;
        com.gardaria.bork.models.ComplexityModel dataRecipeComplexity = null;
        boolean dataRecipeLiked = false;
        com.gardaria.bork.models.CookingModel dataRecipeCooking = null;
        int dataRecipeCookingTime = 0;
        int dataRecipeCookingTime60 = 0;
        java.lang.String dataRecipeImageUrl = null;
        com.gardaria.bork.models.ImageModel dataRecipeImage = null;
        com.gardaria.bork.models.WishListItemModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model or recipe leaves every value at its default: null texts and image URL,
            // false toggles, zero likes and zero time.
            if (data != null) {
                // read data.recipe
                dataRecipe = data.getRecipe();
            }
            if (dataRecipe != null) {
                // read data.recipe.complexity
                dataRecipeComplexity = dataRecipe.getComplexity();
                // read data.recipe.inWishlist
                dataRecipeInWishlist = dataRecipe.getInWishlist();
                // read data.recipe.liked
                dataRecipeLiked = dataRecipe.getLiked();
                // read data.recipe.cooking
                dataRecipeCooking = dataRecipe.getCooking();
                // read data.recipe.name
                dataRecipeName = dataRecipe.getName();
                // read data.recipe.likesCount
                dataRecipeLikesCount = dataRecipe.getLikesCount();
                // read data.recipe.image
                dataRecipeImage = dataRecipe.getImage();
            }


            // A missing cooking block leaves the time at 0. The value is then integer-divided by
            // 60, so 150 becomes 2 and 59 becomes 0, and the result is still formatted into
            // recipe_time.
            if (dataRecipeCooking != null) {
                // read data.recipe.cooking.time
                dataRecipeCookingTime = dataRecipeCooking.getTime();
            }


            // read (data.recipe.cooking.time) / (60)
            dataRecipeCookingTime60 = (dataRecipeCookingTime) / (60);
            // read @string/recipe_time with the cooking time in minutes
            timeAndroidStringRecipeTime = this.time.getResources().getString(R.string.recipe_time, java.lang.Integer.valueOf(dataRecipeCookingTime60));
            // The URL stays null when the recipe has no image, and that null is passed to
            // bindPicassoUrl.
            if (dataRecipeImage != null) {
                // read data.recipe.image.url
                dataRecipeImageUrl = dataRecipeImage.getUrl();
            }
        }
        // Uses the same 0x3 mask as above, so views are written only in passes where their values
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setData(this.difficulty, dataRecipeComplexity);
            CompoundButtonBindingAdapter.setChecked(this.favourite, dataRecipeInWishlist);
            com.gardaria.bork.utils.BindingAdaptersKt.bindPicassoUrl(this.image, dataRecipeImageUrl, (java.lang.Float) null);
            CompoundButtonBindingAdapter.setChecked(this.imageLike, dataRecipeLiked);
            // The likes count goes to the bindText adapter as an int, not as a formatted string.
            com.gardaria.bork.utils.BindingAdaptersKt.bindText(this.likes, dataRecipeLikesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeAndroidStringRecipeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataRecipeName);
        }
    }
}
