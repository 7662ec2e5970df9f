/*
 * Declares the view fields and factory methods for the full-width favourites card layout, with a
 * wish-list item as its one bindable variable. The inflate overloads inflate
 * R.layout.item_recipe_full_width_favourites and return its binding. bind attaches a binding to a
 * view already inflated from that layout. Overloads without a component use DataBindingUtil's
 * default one. A subclass supplies setData and the code that fills the views.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.gardaria.bork.R;
import com.gardaria.bork.models.WishListItemModel;
import com.gardaria.bork.views.AnimatedToggleButton;
import com.gardaria.bork.views.ComplexityTextView;

public abstract class ItemRecipeFullWidthFavouritesBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Changed only through a subclass's setData; getData returns it as stored, possibly null.
   */
  @Bindable
  protected WishListItemModel mData;

  /**
   * Parameter order fixes which mapped view lands in which field, so subclasses must pass their
   * slots in exactly this order.
   */
  protected ItemRecipeFullWidthFavouritesBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ComplexityTextView difficulty,
      View divider,
      AnimatedToggleButton favourite,
      ImageView image,
      AnimatedToggleButton imageLike,
      TextView likes,
      TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.difficulty = difficulty;
    this.divider = divider;
    this.favourite = favourite;
    this.image = image;
    this.imageLike = imageLike;
    this.likes = likes;
    this.time = time;
    this.title = title;
  }

  public abstract void setData(WishListItemModel data);

  public WishListItemModel getData() {
    return this.mData;
  }

  @NonNull
  public final ComplexityTextView difficulty;

  @NonNull
  public final View divider;

  @NonNull
  public final AnimatedToggleButton favourite;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AnimatedToggleButton imageLike;

  @NonNull
  public final TextView likes;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public static ItemRecipeFullWidthFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecipeFullWidthFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id resolves to a binding of this type.
    return ((ItemRecipeFullWidthFavouritesBinding)inflateInternal(inflater, R.layout.item_recipe_full_width_favourites, root, attachToRoot, component));
  }

  @NonNull
  public static ItemRecipeFullWidthFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecipeFullWidthFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated without layout parameters from a container and
    // is not attached.
    return ((ItemRecipeFullWidthFavouritesBinding)inflateInternal(inflater, R.layout.item_recipe_full_width_favourites, null, false, component));
  }

  public static ItemRecipeFullWidthFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeFullWidthFavouritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the favourites layout for the cast to hold.
    return ((ItemRecipeFullWidthFavouritesBinding)bind(component, view, R.layout.item_recipe_full_width_favourites));
  }
}
