/*
 * Binds the Bluetooth popup layout, a LinearLayoutCompat root holding one button, to a
 * BluetoothPopupViewModel that no view expression reads. Construction maps the root's two views
 * into an array through sViewsWithIds, hands the button to the superclass and tags the root, then
 * invalidateAll marks flag 1 and asks for a rebind. executeBindings only clears mDirtyFlags, so a
 * pass leaves the views untouched and hasPendingBindings reports false until the next
 * invalidation.
 */
package com.gardaria.bork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

public class FragmentBluetoothPopupBindingImpl extends FragmentBluetoothPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the button's view id in slot 1 of the array that mapBindings fills; slot 0 is the
        // root, which is why the constructor asks for a count of 2.
        sViewsWithIds.put(R.id.bluetooth_btn, 1);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentBluetoothPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentBluetoothPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x2 is flag 1, the entry with no variable behind it,
            // and it forces one full pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.BluetoothPopupViewModel) variable);
        } else {
            // Any other id is rejected and its value is ignored; a viewModel value of another type
            // fails the cast instead.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.BluetoothPopupViewModel ViewModel) {
        // This only stores the model and sets no dirty bit, since executeBindings reads nothing
        // from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
}
