package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;

public class ItemMySimpleDeviceBindingImpl extends ItemMySimpleDeviceBinding implements com.gardaria.bork.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMySimpleDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMySimpleDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgDevice.setTag(null);
        this.tvName.setTag(null);
        this.btnRemove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardaria.bork.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((com.gardaria.bork.data.SimpleDeviceEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.KitchenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.gardaria.bork.data.SimpleDeviceEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.KitchenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.gardaria.bork.data.SimpleDeviceEntity data = mData;
        com.gardaria.bork.viewmodels.KitchenViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String dataName = null;
            com.gardaria.bork.models.ImageModel dataImage = null;
            java.lang.String dataImageUrl = null;
            if (data != null) {
                // read data.name
                dataName = data.getName();
                // read data.image
                dataImage = data.getImage();
            }
            if (dataImage != null) {
                // read data.image.url
                dataImageUrl = dataImage.getUrl();
            }
            com.gardaria.bork.utils.BindingAdaptersKt.bindPicassoUrl(this.imgDevice, dataImageUrl, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRemove.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.gardaria.bork.viewmodels.KitchenViewModel viewModel = mViewModel;
        // data
        com.gardaria.bork.data.SimpleDeviceEntity data = mData;
        if (viewModel != null && data != null) {
            // callback invocation
            viewModel.getUserSimpleDeviceManager().removeUserSimpleDevice(data.getId(), data.getCode() != null ? data.getCode() : "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
