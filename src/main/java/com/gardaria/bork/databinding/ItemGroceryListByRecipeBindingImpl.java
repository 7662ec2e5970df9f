/*
 * Implements the recipe-card binding by showing the bound entity's recipe name in recipeTitle. It
 * toggles servingSubtitle and one untitled view by whether the serving list is non-empty. setData
 * stores the entity, raises bit 0x1, notifies observers and requests a rebind, while invalidateAll
 * raises bit 0x2. executeBindings takes and clears the flags under the lock and recomputes every
 * value when either bit is set. Views located only by id are exposed, not written.
 */
package com.gardaria.bork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;
import com.gardaria.bork.data.RecipeIngredientsEntity;
import com.gardaria.bork.models.IngredientsModel;
import com.gardaria.bork.utils.BindingAdaptersKt;

import java.util.List;

public class ItemGroceryListByRecipeBindingImpl extends ItemGroceryListByRecipeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Six views are found by id into slots 4 to 9. Slots 0 to 3 (root, recipeTitle, servingSubtitle,
   * mboundView3) come from binding tags, and only those four have their tags cleared below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clear_button, 4);
    sViewsWithIds.put(R.id.dish_subtitle, 5);
    sViewsWithIds.put(R.id.dish_divider, 6);
    sViewsWithIds.put(R.id.rv_dish, 7);
    sViewsWithIds.put(R.id.rv_serving, 8);
    sViewsWithIds.put(R.id.to_recipe_btn, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Has no public field. Its visibility follows the same non-empty flag as servingSubtitle.
   */
  @NonNull
  private final View mboundView3;

  public ItemGroceryListByRecipeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: four found by tag plus six found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemGroceryListByRecipeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (View) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[8]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags are cleared only after mapBindings has read them, then setRootTag attaches this
    // binding to the root.
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.recipeTitle.setTag(null);
    this.servingSubtitle.setTag(null);
    setRootTag(root);
    // Ensures a first full pass, so the title and both visibilities are set even without data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping a pending 0x1. Bit 0x2 alone still makes executeBindings
      // redo everything.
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
    // Only BR.data is accepted and cast to RecipeIngredientsEntity; any other id returns false.
    if (BR.data == variableId) {
      setData((RecipeIngredientsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable RecipeIngredientsEntity Data) {
    // The field is written before the flag is raised, so a pass that sees the flag reads the new
    // entity.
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
    // Snapshot and reset under the lock. A setData arriving mid-pass raises a new bit and
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RecipeIngredientsEntity Data = mData;
    String dataRecipeName = null;
    boolean dataServingListNotEmpty = false;
    List<IngredientsModel> dataServingList = null;
    boolean dataServingListIsEmpty = false;

    // Example: name "Soup" with an empty serving list gives isEmpty true and notEmpty false. The
    // same name with a non-empty list gives notEmpty true. Null data gives a null name and
    // notEmpty true.
    if ((dirtyFlags & 0x3L) != 0) {

        if (Data != null) {
          // read data.recipeName
          dataRecipeName = Data.getRecipeName();
          // read data.servingList
          dataServingList = Data.getServingList();
        }

        if (dataServingList != null) {
          // read data.servingList.isEmpty()
          dataServingListIsEmpty = dataServingList.isEmpty();
        }

        // a missing serving list counts as not empty
        dataServingListNotEmpty = !dataServingListIsEmpty;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // mboundView3 and servingSubtitle get the same flag, so they always switch together. A null
      // name clears recipeTitle.
      BindingAdaptersKt.bindVisibility(this.mboundView3, dataServingListNotEmpty);
      TextViewBindingAdapter.setText(this.recipeTitle, dataRecipeName);
      BindingAdaptersKt.bindVisibility(this.servingSubtitle, dataServingListNotEmpty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
