/*
 * Concrete binding for the recipes placeholder. The inflated tree is mapped into six slots, the
 * five id-bearing views are handed to the parent, and the root FrameLayout is kept privately. The
 * layout has no variables or observed fields, so rebinding only sets and clears the dirty flag and
 * never writes to the views.
 */
package com.gardaria.bork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;

public class LoadedRecipesPlaceholderBindingImpl extends LoadedRecipesPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; every view comes from either an id or the root's tag.
        sIncludes = null;
        // Ids map to slots 1 to 5, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.difficulty, 4);
        sViewsWithIds.put(R.id.likes, 5);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public LoadedRecipesPlaceholderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root plus five ids; it must exceed the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoadedRecipesPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's alphabetical parameters. For example, slot
        // 4 (difficulty) comes first, and slot 1 (image) comes second.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (View) bindings[5]
            , (View) bindings[3]
            , (View) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's binding tag is cleared after the view is captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; any nonzero value means a rebind is pending.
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
        // No local fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset under the lock, so hasPendingBindings reads false until the next
            // invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
