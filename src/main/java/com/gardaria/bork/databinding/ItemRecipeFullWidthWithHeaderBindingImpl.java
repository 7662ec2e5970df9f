/*
 * Binds a recipe card under a header line: the recipe fills the card's views, and the count
 * becomes a pluralised line in tvDesc. Three dirty bits track each of the two variables plus a
 * full rebind, so changing one variable rewrites only its own views. The constructor maps eleven
 * slots, hands them to the parent and forces a full pass. Setters set their bit under a lock on
 * this and request a rebind; executeBindings takes and clears the bits before reading and writing.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

public class ItemRecipeFullWidthWithHeaderBindingImpl extends ItemRecipeFullWidthWithHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        final android.util.SparseIntArray viewIdValues = new android.util.SparseIntArray();
        // tvTitle and divider are found by id into slots 9 and 10; nothing binds to them, so their
        // tags are not cleared below.
        viewIdValues.put(R.id.tvTitle, 9);
        viewIdValues.put(R.id.divider, 10);
        sViewsWithIds = viewIdValues;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecipeFullWidthWithHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the tagged views at 1 to 8 and the id-found views at 9 and
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecipeFullWidthWithHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order mirrors the parent constructor; tvDesc comes from slot 1 and the image from
        // slot 2.
        super(bindingComponent, root, 0
            , (com.gardaria.bork.views.ComplexityTextView) bindings[5]
            , (android.view.View) bindings[10]
            , (com.gardaria.bork.views.AnimatedToggleButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.gardaria.bork.views.AnimatedToggleButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.difficulty.setTag(null);
        this.favourite.setTag(null);
        this.image.setTag(null);
        this.imageLike.setTag(null);
        this.likes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Bit 0x4 passes both masks in executeBindings, so this first pass also computes the count
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it matches both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are handled; any other returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.gardaria.bork.models.RecipesNewModel) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.gardaria.bork.models.RecipesNewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks only the recipe views as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x2 marks only the header count as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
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
            // Taking and zeroing the bits under the lock keeps a set call made during the pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardaria.bork.models.RecipesNewModel data = mData;
        int dataCookingMinutes = 0;
        java.lang.String countText = null;
        boolean dataLiked = false;
        java.lang.String dataImageUrl = null;
        com.gardaria.bork.models.ComplexityModel dataComplexity = null;
        boolean dataInWishlist = false;
        int dataLikesCount = 0;
        java.lang.String timeText = null;
        com.gardaria.bork.models.CookingModel dataCooking = null;
        com.gardaria.bork.models.ImageModel dataImage = null;
        java.lang.String dataName = null;

        java.lang.Integer count = mCount;

        // 0x6 means the count changed or a full rebind is due. count is unboxed with intValue
        // here, so it must be non-null whenever such a pass runs, including the first pass forced
        // by the constructor.
        if ((dirtyFlags & 0x6L) != 0) {

                // read plurals.count
                tvDesc.getResources().getQuantityString(R.plurals.recipes_amount_plurals, count.intValue(), count);
                // The quantity selects the locale's plural form and count fills the format; a
                // count of 3 takes the form for 3 and shows 3.
                countText = tvDesc.getResources().getQuantityString(R.plurals.recipes_amount_plurals, count.intValue(), count);
        }
        // 0x5 means the recipe changed or a full rebind is due. For example, setCount alone leaves
        // 0x2, which fails this mask, so the recipe views keep their current content.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null recipe leaves the defaults of false, 0 and null. A null cooking block
                // yields 0 minutes, and seconds are integer-divided, so 3599 gives 59.
                if (data != null) {
                    // read data.liked
                    dataLiked = data.getLiked();
                    // read data.complexity
                    dataComplexity = data.getComplexity();
                    // read data.inWishlist
                    dataInWishlist = data.getInWishlist();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.likesCount
                    dataLikesCount = data.getLikesCount();
                    // read data.name
                    dataName = data.getName();
                    // read data.cooking
                    dataCooking = data.getCooking();
                }

                // read data.image.url
                dataImageUrl = dataImage != null ? dataImage.getUrl() : null;
                // read data.cooking.time / 60
                dataCookingMinutes = (dataCooking != null ? dataCooking.getTime() : 0) / 60;
                // read R.string.recipe_time
                timeText = time.getResources().getString(R.string.recipe_time, dataCookingMinutes);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                com.gardaria.bork.utils.BindingAdaptersKt.setData(this.difficulty, dataComplexity);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favourite, dataInWishlist);
                com.gardaria.bork.utils.BindingAdaptersKt.bindPicassoUrl(this.image, dataImageUrl, (java.lang.Float) null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imageLike, dataLiked);
                com.gardaria.bork.utils.BindingAdaptersKt.bindText(this.likes, dataLikesCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
        }
        // Written separately so that a recipe-only change (0x1) leaves the header text alone.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, countText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
