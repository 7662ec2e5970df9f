/*
 * Draws a Program as a selectable row: the root LinearLayout's background and the text color
 * follow isSelected, and the text shows programName. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * and when 0x1 or 0x2 is set it reads the model and writes the background, text and color
 * together. The constructor finds both views through mapBindings and starts with a full bind.
 */
package com.gardaria.bork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

public class ItemModeB783BindingImpl extends ItemModeB783Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemModeB783BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found through binding tags: 0 is the root LinearLayout and 1 is the
        // AppCompatTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemModeB783BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind runs with mData null, so the row starts with its unselected look and null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, and 0x2 passes the same 0x3 test as
                // a data change.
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
        // Only BR.data is handled; a value there that is not a Program throws ClassCastException
        // from the cast.
        if (BR.data == variableId) {
            setData((com.gardaria.bork.data.Program) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardaria.bork.data.Program Data) {
        // Only the reference is stored, and onFieldChange reports nothing, so changing isSelected
        // on the same Program shows only after another setData or invalidateAll.
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProgramName = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawable0 = null;
        com.gardaria.bork.data.Program data = mData;
        boolean dataIsSelected = false;
        int textColorMboundView1AndroidColorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.programName
                    dataProgramName = data.getProgramName();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
            // Records which branch isSelected took: 0x8 or 0x20 when selected, 0x4 or 0x10 when
            // not.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For example, isSelected true gives transparent_rounded_background_orange and the
            // platform's white, while false or a null model gives rounded_black_items_30 and
            // white_semi_transparent; the drawable is loaded through AppCompatResources with the
            // root's context.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), data.isSelected ? @drawable/transparent_rounded_background_orange : @drawable/rounded_black_items_30)
            androidxAppcompatContentResResourcesGetDrawable0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), dataIsSelected ? com.gardaria.bork.R.drawable.transparent_rounded_background_orange : com.gardaria.bork.R.drawable.rounded_black_items_30);
            // read data.isSelected ? @android:color/white : @color/white_semi_transparent
            textColorMboundView1AndroidColorWhite = getColorFromResource(mboundView1, dataIsSelected ? android.R.color.white : R.color.white_semi_transparent);
        }
        // All three view writes happen on any full or data rebind, even when only programName
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResResourcesGetDrawable0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProgramName);
            // getColorFromResource has already resolved a color int, so setTextColor gets a plain
            // color value rather than a resource id.
            this.mboundView1.setTextColor(textColorMboundView1AndroidColorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isSelected ? @drawable/transparent_rounded_background_orange : @drawable/rounded_black_items_30
        flag 3 (0x8L): data.isSelected ? @drawable/transparent_rounded_background_orange : @drawable/rounded_black_items_30
        flag 4 (0x10L): data.isSelected ? @android:color/white : @color/white_semi_transparent
        flag 5 (0x20L): data.isSelected ? @android:color/white : @color/white_semi_transparent
    flag mapping end*/
}
