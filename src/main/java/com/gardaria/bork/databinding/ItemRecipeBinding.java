/*
 * Abstract data-binding holder for the item_recipe layout. It keeps final references to eight
 * child views, two of them AnimatedToggleButton instances, together with a bindable
 * RecipesNewModel. Its static inflate and bind factories resolve the layout through
 * ViewDataBinding, and the overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones. The subclass supplies setData, which stores the model and schedules a
 * rebind, while getData returns the stored model or null.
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
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;
import com.gardaria.bork.models.RecipesNewModel;
import com.gardaria.bork.views.AnimatedToggleButton;

public abstract class ItemRecipeBinding extends ViewDataBinding {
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
  public final TextView portionsCount;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Set through the subclass's setData. It is null until a recipe is assigned, and in that case
   * the views show zero, unchecked or empty values.
   */
  @Bindable
  protected RecipesNewModel mData;

  /**
   * Stores views that the subclass has already resolved, so no lookups happen here.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AnimatedToggleButton favourite, ImageView image,
      AnimatedToggleButton imageLike, TextView likes, TextView portionsCount, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.favourite = favourite;
    this.image = image;
    this.imageLike = imageLike;
    this.likes = likes;
    this.portionsCount = portionsCount;
    this.time = time;
    this.title = title;
  }

  public abstract void setData(@Nullable RecipesNewModel Data);

  @Nullable
  public RecipesNewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that every inflate path ends in inflateInternal with
    // R.layout.item_recipe.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ItemRecipeBinding>inflateInternal(inflater, R.layout.item_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemRecipeBinding>inflateInternal(inflater, R.layout.item_recipe, null, false, component);
  }

  public static ItemRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from this layout id, and the result is cast to
    // ItemRecipeBinding.
    return (ItemRecipeBinding)bind(component, view, R.layout.item_recipe);
  }
}
