/*
 * Concrete binding for the recipe-details placeholder. The inflated tree is mapped into twelve
 * slots, the eleven id-bearing views are passed to the parent constructor, and the root
 * LinearLayout is kept privately. With no variables and no observed fields, a rebind writes
 * nothing to the views; invalidateAll sets the dirty flag, and executeBindings only resets it.
 */
package com.gardaria.bork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;

public class LoadedRecipeDetalsPlaceholderBindingImpl extends LoadedRecipeDetalsPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings collects only id-mapped views and tagged
        // views.
        sIncludes = null;
        // Slots 1 to 11 each hold one view found by id. Slot 0 is the root, which is found by its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandedImage, 1);
        sViewsWithIds.put(R.id.shadowImage, 2);
        sViewsWithIds.put(R.id.textTop, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.recipe_diff_time, 5);
        sViewsWithIds.put(R.id.author_divider, 6);
        sViewsWithIds.put(R.id.author, 7);
        sViewsWithIds.put(R.id.portions_select, 8);
        sViewsWithIds.put(R.id.portions, 9);
        sViewsWithIds.put(R.id.minus, 10);
        sViewsWithIds.put(R.id.plus, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public LoadedRecipeDetalsPlaceholderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve covers the root plus eleven mapped ids; the count must exceed the highest slot,
        // 11, for every cast below to index inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoadedRecipeDetalsPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[7]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageButton) bindings[10]
            , (ImageButton) bindings[11]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (LinearLayoutCompat) bindings[5]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once the view is captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared under the lock, hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
