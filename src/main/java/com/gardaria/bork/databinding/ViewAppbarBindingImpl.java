/*
 * Binds an app bar layout whose root ConstraintLayout and three views found by id (a LinearLayout,
 * a Toolbar and a title TextView) are looked up once at construction and handed to the superclass.
 * It accepts two variables, statusViewData and viewModel, through setVariable, but executeBindings
 * writes nothing to the views and only clears the dirty bits. The binding's state is therefore
 * just those bits and the two stored references. The public constructor must run mapBindings
 * before the private one can cast its array slots.
 */
package com.gardaria.bork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

public class ViewAppbarBindingImpl extends ViewAppbarBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is left for the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarNoSearch, 1);
        sViewsWithIds.put(R.id.toolbarNoSearch, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three ids above; mapBindings walks root once and fills
        // the array that the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, so onFieldChange never receives a slot
        // to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once it is held in mboundView0; setRootTag then associates
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit the flag mapping lists as null, used as the mark for rebinding
                // everything; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known ids; for any other id the value is dropped, and
        // false tells the caller that this layout has no such variable.
        if (BR.statusViewData == variableId) {
            setStatusViewData((com.gardaria.bork.views.StepsStatusViewData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gardaria.bork.viewmodels.FiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusViewData(@Nullable com.gardaria.bork.views.StepsStatusViewData StatusViewData) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mStatusViewData = StatusViewData;
    }
    @Override
    public void setViewModel(@Nullable com.gardaria.bork.viewmodels.FiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits, so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusViewData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
