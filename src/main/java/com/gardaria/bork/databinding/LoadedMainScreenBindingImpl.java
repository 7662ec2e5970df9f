/*
 * Concrete binding for the main screen. The inflated tree is mapped into ten slots, the six public
 * views are passed to the parent, and the two included recipe items are kept as nested bindings.
 * The layout declares no variables, so a rebind only clears this binding's dirty flag and then
 * runs any pending work on both nested item bindings. Invalidation, pending checks and the
 * lifecycle owner are each forwarded to those two children.
 */
package com.gardaria.bork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardaria.bork.R;

public class LoadedMainScreenBindingImpl extends LoadedMainScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots are: the root (0), the container of the includes (1), the two included
        // recipe items (2 and 3) and the six id-bearing views (4 to 9).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit in slot 1 and use the same loaded_item_recipe layout, so slots 2 and 3
        // hold two separate bindings of one type.
        sIncludes.setIncludes(1, 
            new String[] {"loaded_item_recipe", "loaded_item_recipe"},
            new int[] {2, 3},
            new int[] {R.layout.loaded_item_recipe, R.layout.loaded_item_recipe});
        // Maps each view id to the slot that mapBindings fills with the view found under that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockOne, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.viewOne, 6);
        sViewsWithIds.put(R.id.viewTwo, 7);
        sViewsWithIds.put(R.id.shadowOne, 8);
        sViewsWithIds.put(R.id.blockTwo, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final LoadedItemRecipeBinding recipeOne;
    @NonNull
    private final LoadedItemRecipeBinding recipeTwo;

    public LoadedMainScreenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must reach past the highest slot, 9, or the casts below would index
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoadedMainScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        // The root and container have no entry in the id map, so they reach the array through
        // their binding tags; those tags are cleared once the views are captured.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.recipeOne = (LoadedItemRecipeBinding) bindings[2];
        // Registering each nested binding ties it to this one, so it is rebound together with its
        // parent.
        setContainedBinding(this.recipeOne);
        this.recipeTwo = (LoadedItemRecipeBinding) bindings[3];
        setContainedBinding(this.recipeTwo);
        setRootTag(root);
        // Schedules the first rebind, so executeBindings runs once for this binding and both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated as well, so a full refresh also redraws both recipe items.
        recipeOne.invalidateAll();
        recipeTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flag first, then each child, and returns true at the first
            // pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recipeOne.hasPendingBindings()) {
            return true;
        }
        if (recipeTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any lifecycle-aware data inside them follows the
        // parent screen.
        recipeOne.setLifecycleOwner(lifecycleOwner);
        recipeTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the children run, so an invalidation that
            // arrives during the run sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(recipeOne);
        executeBindingsOn(recipeTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
