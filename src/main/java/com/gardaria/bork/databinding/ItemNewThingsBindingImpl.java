/*
 * Concrete binding for item_new_things that copies fields of a ShoppingModel into the item's
 * views. The constructor maps the root's view tree into a seven-slot array, stores the views, and
 * calls invalidateAll to schedule a first binding. setData and invalidateAll set bits in
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits, reads name, description, button text and image URL from the model, and pushes
 * them into the views. A null model or a null image leaves the matching values null.
 */
package com.gardaria.bork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.BR;
import com.gardaria.bork.R;

public class ItemNewThingsBindingImpl extends ItemNewThingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have ids but no binding expression get fixed slots after the bound views: divider
    // goes in slot 5 and btnBuy in slot 6.
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.btnBuy, 6);
  }
  @NonNull
  private final com.gardaria.bork.views.RoundedConstraint mboundView0;

  public ItemNewThingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root takes slot 0, the bound views take slots 1 to 4, and the two
    // id-only views take slots 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemNewThingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.btnFavoriteRecipes.setTag(null);
    this.description.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (com.gardaria.bork.views.RoundedConstraint) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    // setRootTag stores this binding on the root view, so a later bind on the same view can find
    // it again.
    setRootTag(root);
    // Marks the binding dirty so that the first executeBindings fills the views even if setData is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag bit not tied to any variable. Because executeBindings tests against 0x3,
        // this bit on its own still runs the full binding.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has work still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted. Any other id returns false, so the caller can tell that this
    // layout has no such variable. A value of another type fails the cast.
    if (BR.data == variableId) {
      setData((com.gardaria.bork.models.ShoppingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.gardaria.bork.models.ShoppingModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Sets bit 0x1 and keeps any pending 0x2 bit, so a rebind requested before the first binding
      // still refreshes every view.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told first, then a rebind is requested. The views change only when
    // executeBindings runs.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock. A setData that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mData once into a local, so every value in this pass comes from the same model.
    com.gardaria.bork.models.ShoppingModel data = mData;
    java.lang.String dataDescription = null;
    java.lang.String dataName = null;
    java.lang.String dataImageUrl = null;
    java.lang.String dataButtonText = null;
    com.gardaria.bork.models.ImageModel dataImage = null;

    // 0x3 covers both the data bit and the invalidate bit. For example, flags of 0x2 after
    // invalidateAll give 0x2 & 0x3 = 2, which is nonzero, so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.name
                    dataName = data.getName();
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                    // read data.image
                    dataImage = data.getImage();
                }


                // The URL stays null when either the model or its image is null.
                if (dataImage != null) {
                    // read data.image.url
                    dataImageUrl = dataImage.getUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFavoriteRecipes, dataButtonText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataDescription);
        // The corner radius comes from the corner_radius_eight dimension resource, in the pixel
        // value that getDimension returns.
        com.gardaria.bork.utils.BindingAdaptersKt.bindPicassoUrl(this.image, dataImageUrl, this.image.getResources().getDimension(R.dimen.corner_radius_eight));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
