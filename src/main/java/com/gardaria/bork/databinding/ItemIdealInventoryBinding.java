/*
 * Declares the abstract binding for item_ideal_inventory: an image view inside a constraint layout
 * container, with a bindable TagsModel. Every static inflate and bind overload passes
 * R.layout.item_ideal_inventory to ViewDataBinding. It uses the default binding component unless
 * one is supplied, and the framework returns the concrete subclass. setData is abstract, and
 * getData returns the stored model or null.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;
import com.gardaria.bork.models.TagsModel;

public abstract class ItemIdealInventoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout imgContainer;

  /**
   * Set by the subclass's setData and read by getData. It is null until a model is bound.
   */
  @Bindable
  protected TagsModel mData;

  /**
   * Both views are located by the subclass and passed in. The field count is forwarded to
   * ViewDataBinding as is.
   */
  protected ItemIdealInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, ConstraintLayout imgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgContainer = imgContainer;
  }

  public abstract void setData(@Nullable TagsModel data);

  @Nullable
  public TagsModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only lends layout params; true also adds the inflated view to
   * root.
   */
  @NonNull
  public static ItemIdealInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdealInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdealInventoryBinding>inflateInternal(inflater, R.layout.item_ideal_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdealInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and inflates with no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static ItemIdealInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIdealInventoryBinding>inflateInternal(inflater, R.layout.item_ideal_inventory, null, false, component);
  }

  @NonNull
  public static ItemIdealInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_ideal_inventory. The cast holds because bind looks up
   * the binding class by that layout id.
   */
  @NonNull
  @Deprecated
  public static ItemIdealInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIdealInventoryBinding)bind(component, view, R.layout.item_ideal_inventory);
  }
}
