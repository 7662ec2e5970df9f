/*
 * Declares the view fields and factory methods for a full-width recipe card topped by a header. It
 * has two bindable variables: a recipe model and a count. The factories inflate or bind
 * R.layout.item_recipe_full_width_with_header, using DataBindingUtil's default component unless
 * one is passed. Subclasses implement setData and setCount and fill the views; the getters only
 * return the stored values.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.gardaria.bork.R;
import com.gardaria.bork.models.RecipesNewModel;
import com.gardaria.bork.views.AnimatedToggleButton;
import com.gardaria.bork.views.ComplexityTextView;

public abstract class ItemRecipeFullWidthWithHeaderBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected RecipesNewModel mData;

  /**
   * Boxed, so it can hold null; the implementing class turns it into the header's pluralised text.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Subclasses pass their mapped views in this order; tvDesc and tvTitle are the two header text
   * views.
   */
  protected ItemRecipeFullWidthWithHeaderBinding(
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
      TextView title,
      AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.difficulty = difficulty;
    this.divider = divider;
    this.favourite = favourite;
    this.image = image;
    this.imageLike = imageLike;
    this.likes = likes;
    this.time = time;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(RecipesNewModel data);

  public RecipesNewModel getData() {
    return this.mData;
  }

  /**
   * Abstract: storing the value, marking it dirty and scheduling a rebind is left to the subclass.
   */
  public abstract void setCount(Integer count);

  public Integer getCount() {
    return this.mCount;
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

  /**
   * Receives the pluralised count text in the implementing class.
   */
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static ItemRecipeFullWidthWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecipeFullWidthWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id yielding a binding of this type.
    return ((ItemRecipeFullWidthWithHeaderBinding)inflateInternal(inflater, R.layout.item_recipe_full_width_with_header, root, attachToRoot, component));
  }

  @NonNull
  public static ItemRecipeFullWidthWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecipeFullWidthWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ((ItemRecipeFullWidthWithHeaderBinding)inflateInternal(inflater, R.layout.item_recipe_full_width_with_header, null, false, component));
  }

  public static ItemRecipeFullWidthWithHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipeFullWidthWithHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the with-header layout for the cast to hold.
    return ((ItemRecipeFullWidthWithHeaderBinding)bind(component, view, R.layout.item_recipe_full_width_with_header));
  }
}
