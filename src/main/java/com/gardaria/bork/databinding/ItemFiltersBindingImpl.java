/*
 * Implements the item_filters binding by showing the bound FilterData's filter item title in
 * tvTitle. setData stores the value, sets dirty bit 0x1, notifies observers and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings later reads and clears the flags under the
 * object lock. When either bit was set, it pushes the title, or null, into the text view. The
 * checkbox is only located by id and is never written here.
 */
package com.gardaria.bork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;
import com.gardaria.bork.data.filters.FilterData;
import com.gardaria.bork.data.filters.FilterDataItem;

public class ItemFiltersBindingImpl extends ItemFiltersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only cbValue is found by id, into slot 2. The root (slot 0) and tvTitle (slot 1) are found by
   * their binding tags, which the constructor then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cbValue, 2);
  }

  public ItemFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a three-slot array: 0 = item, 1 = tvTitle, 2 = cbValue.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clearing the tags frees them after mapBindings has used them. setRootTag then attaches this
    // binding to the root view.
    this.item.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules one full pass even before any data is set, so the title starts out cleared.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped. This does no harm, because
      // executeBindings tests the mask 0x3 and bit 0x2 alone triggers the same work.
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
      setData((FilterData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the flag is raised, so any pass that sees the flag also sees the
   * new value.
   */
  public void setData(@Nullable FilterData Data) {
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
      // The flags are snapshotted and reset under the lock. A setData that arrives mid-pass
      // therefore sets a fresh bit and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FilterData Data = mData;
    String dataFilterDataItemTitle = null;
    FilterDataItem dataFilterDataItem = null;

    // Flags 0x1, 0x2 or 0x3 all give a nonzero AND with 0x3, so any pending change re-reads the
    // title.
    if ((dirtyFlags & 0x3L) != 0) {

        // Null data or a null filter item leaves the title null, which clears tvTitle.
        if (Data != null) {
          // read data.filterDataItem
          dataFilterDataItem = Data.getFilterDataItem();
        }

        if (dataFilterDataItem != null) {
          // read data.filterDataItem.title
          dataFilterDataItemTitle = dataFilterDataItem.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, dataFilterDataItemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
