/*
 * Copies a TagsModel into the item_inventory views: the name goes to the name TextView, and the
 * image URL goes to bindPicassoUrl with a null Float. setData and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and when bit 0x1 or 0x2 is set it reads the model and writes both views together. The
 * constructor locates the views with mapBindings and forces a first full bind.
 */
package com.gardaria.bork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

public class ItemInventoryBindingImpl extends ItemInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgContainer carries no bound expression, so it is found by id into slot 3, while slots
        // 0 to 2 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgContainer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is image, 2 is name and 3 is imgContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views; imgContainer was found by
        // id and is left untouched.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so the all-ones start value or a
                // pending 0x1 collapses to 0x2, which still passes the 0x3 test in
                // executeBindings.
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
        // Only BR.data is accepted; a value of the wrong type there throws ClassCastException, and
        // any other id returns false.
        if (BR.data == variableId) {
            setData((com.gardaria.bork.models.TagsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardaria.bork.models.TagsModel Data) {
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
            // Taking and clearing the flags under the lock means a setData that lands during this
            // pass leaves its bit set for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataNameJavaLangString = null;
        java.lang.String dataImageUrl = null;
        com.gardaria.bork.models.TagsModel data = mData;
        com.gardaria.bork.models.ImageModel dataImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, or with data whose image is null, the strings stay null and null
                // is handed to both adapters.
                if (data != null) {
                    // read data.name
                    dataNameJavaLangString = data.getName();
                    // read data.image
                    dataImage = data.getImage();
                }


                if (dataImage != null) {
                    // read data.image.url
                    dataImageUrl = dataImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardaria.bork.utils.BindingAdaptersKt.bindPicassoUrl(this.image, dataImageUrl, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
