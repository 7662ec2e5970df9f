/*
 * Concrete binding for a simple device category row. The root and one checked text view are mapped
 * into two slots, and the view's checked state is driven from the stored checked value through a
 * dirty-flag word. Bit 0x1 marks a changed checked value and bit 0x4 a full invalidation.
 * executeBindings snapshots the flags under a lock and updates the view when either bit is set.
 */
package com.gardaria.bork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;
import com.gardaria.bork.data.SimpleDeviceCategoryEntity;

public class LoadedSimpleDeviceCategoryBindingImpl extends LoadedSimpleDeviceCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both maps are null because there are no includes and no id-mapped views; both views are
        // found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout rootLayout;

    public LoadedSimpleDeviceCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the checked text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadedSimpleDeviceCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckedTextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both tags are cleared once the views are captured.
        this.simpleDeviceCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the 0x1 bit used by setChecked but inside the 0x5 mask checked
                // by executeBindings, so a full invalidation redraws the checked state.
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
        // Dispatches on the BR id; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.checked == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean or null.
            setChecked((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((SimpleDeviceCategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        // The value is stored before the flag is raised, so a rebind already scheduled reads the
        // new value.
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.checked, then schedules executeBindings.
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SimpleDeviceCategoryEntity data) {
        this.mData = data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change made during this run sets a
        // bit again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checked = this.mChecked;
        boolean checkedJavaLangObjectNull = false;

        // The mask 0x5 is 0x1 | 0x4, so this runs after setChecked or invalidateAll. For example,
        // setChecked(null) sets 0x1, the null test yields true, and the view is set to false.
        if ((dirtyFlags & 0x5L) != 0) {

                checkedJavaLangObjectNull = (checked) == (null);
        }

        // checked is unboxed only when it is non-null, so a null value cannot throw here.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null value shows as unchecked
            this.simpleDeviceCategoryName.setChecked(checkedJavaLangObjectNull ? false : checked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
