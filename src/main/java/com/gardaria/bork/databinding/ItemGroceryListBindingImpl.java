/*
 * Implements the item_grocery_list binding by locating the root constraint layout and four child
 * views by id, and it keeps the usual dirty-flag bookkeeping. setData stores the model in mData
 * only. executeBindings clears the flags without writing any view, so none of the views takes a
 * value from the bound model here. hasPendingBindings reports true until the first executeBindings
 * clears the flags.
 */
package com.gardaria.bork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;
import com.gardaria.bork.models.IngredientsModel;

public class ItemGroceryListBindingImpl extends ItemGroceryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The four child views go to slots 1 to 4 by id. Slot 0 is the root, which is found by its
    // tag.
    sViewsWithIds.put(R.id.product_name, 1);
    sViewsWithIds.put(R.id.product_count, 2);
    sViewsWithIds.put(R.id.product_unit, 3);
    sViewsWithIds.put(R.id.product_checkbox, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemGroceryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots in all: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemGroceryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    // The root is held privately because the base class has no field for it. Its tag is cleared
    // and the binding is then attached with setRootTag.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2 and schedules a pass, which will simply clear it again.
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
    if (BR.data == variableId) {
      setData((IngredientsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value only: no flag is raised and no rebind is requested.
   */
  public void setData(@Nullable IngredientsModel Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to zero makes hasPendingBindings return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
