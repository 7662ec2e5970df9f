/*
 * Concrete binding for item_recipe that fills a recipe card from a RecipesNewModel. The
 * constructor maps the view tree into nine slots, stores the views, and calls invalidateAll to
 * schedule a first pass. setData and invalidateAll set dirty bits under the object's lock and
 * request a rebind. executeBindings then reads the image URL, liked and wishlist states, likes
 * count, default portions, name and cooking time, formats the portions and time strings from
 * resources, and writes everything to the views. A null model gives empty text, unchecked toggles
 * and zero counts.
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

public class ItemRecipeBindingImpl extends ItemRecipeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // divider has an id but no binding expression, so it takes the last slot, 8.
    sViewsWithIds.put(R.id.divider, 8);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemRecipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root takes slot 0, the bound views take slots 1 to 7, and divider takes slot 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemRecipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because the model is not observed field by field, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[8]
        , (com.gardaria.bork.views.AnimatedToggleButton) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (com.gardaria.bork.views.AnimatedToggleButton) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.favourite.setTag(null);
    this.image.setTag(null);
    this.imageLike.setTag(null);
    this.likes.setTag(null);
    // The root FrameLayout is kept only so its tag can be cleared. setRootTag then attaches this
    // binding to the root.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.portionsCount.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules the first binding, so the views get default values even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x2 bit marks a full invalidation. Because executeBindings tests against 0x3, it
        // refreshes every view just as a data change does.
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
    // Only BR.data is handled, and any other variable id returns false. A value that is not a
    // RecipesNewModel fails the cast.
    if (BR.data == variableId) {
      setData((com.gardaria.bork.models.RecipesNewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.gardaria.bork.models.RecipesNewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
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
    // Taking and clearing the flags under the lock means a setData arriving mid-pass schedules
    // another pass instead of being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardaria.bork.models.RecipesNewModel data = mData;
    java.lang.String dataImageUrl = null;
    boolean dataLiked = false;
    boolean dataInWishlist = false;
    java.lang.String portionsCountText = null;
    int dataDefaultPortionsCount = 0;
    int dataCookingTime = 0;
    int dataLikesCount = 0;
    java.lang.String timeText = null;
    com.gardaria.bork.models.ImageModel image = null;
    com.gardaria.bork.models.CookingModel cooking = null;
    java.lang.String dataName = null;

    // Proceeds when either bit is set; for example, 0x1 & 0x3 = 1 after setData.
    if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the booleans stay false, the counts stay 0, and the objects
                // stay null.
                if (data != null) {
                    // read data.image
                    image = data.getImage();
                    // read data.liked
                    dataLiked = data.getLiked();
                    // read data.likesCount
                    dataLikesCount = data.getLikesCount();
                    // read data.defaultPortionsCount
                    dataDefaultPortionsCount = data.getDefaultPortionsCount();
                    // read data.name
                    dataName = data.getName();
                    // read data.inWishlist
                    dataInWishlist = data.getInWishlist();
                    // read data.cooking
                    cooking = data.getCooking();
                }


                // The URL stays null unless both the model and its image exist. Next, the portions
                // text picks its plural form by the default portion count and also passes that
                // count as the format argument, so a count of 4 uses the form for 4 with 4 filled
                // in.
                if (image != null) {
                    // read data.image.url
                    dataImageUrl = image.getUrl();
                }

                // read android.plurals.recipes_portions_plurals
                portionsCountText = portionsCount.getResources().getQuantityString(R.plurals.recipes_portions_plurals, dataDefaultPortionsCount, dataDefaultPortionsCount);
                portionsCount.getResources().getQuantityString(R.plurals.recipes_portions_plurals, dataDefaultPortionsCount, dataDefaultPortionsCount);
                // read data.cooking.time
                if (cooking != null) {
                        // Stays 0 when data or cooking is null. The time text then formats
                        // recipe_time with time / 60 using integer division, so 90 gives 1 and 59
                        // gives 0.
                        dataCookingTime = cooking.getTime();
                }
                // read (data.cooking.time) / (60)
                timeText = time.getResources().getString(R.string.recipe_time, dataCookingTime / 60);
    }
    // Writes every view in the same pass that read the values, so the card never shows a mix of
    // two models.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favourite, dataInWishlist);
        // Passes a null radius, unlike the new-things item, which supplies a corner radius from
        // resources.
        com.gardaria.bork.utils.BindingAdaptersKt.bindPicassoUrl(this.image, dataImageUrl, (java.lang.Float) null);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imageLike, dataLiked);
        // The likes count reaches a project adapter as an int and is 0 when there is no model.
        com.gardaria.bork.utils.BindingAdaptersKt.bindText(this.likes, dataLikesCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portionsCount, portionsCountText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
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
