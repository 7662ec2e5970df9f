/*
 * Exposes the views of R.layout.item_inventory (an image, its container and a name TextView) and
 * one bindable TagsModel variable through an abstract data-binding class. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. Those
 * calls use DataBindingUtil's default component unless one is passed. The concrete subclass
 * implements setData and stores into mData.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;
import com.gardaria.bork.models.TagsModel;

@SuppressWarnings("unchecked")
public abstract class ItemInventoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout imgContainer;

  @NonNull
  public final TextView name;

  /**
   * Holds the last model given to setData, and getData returns it as is, so it is null until
   * setData first runs.
   */
  @Bindable
  protected TagsModel mData;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observable fields it watches.
   */
  protected ItemInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, ConstraintLayout imgContainer, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgContainer = imgContainer;
    this.name = name;
  }

  public abstract void setData(@Nullable TagsModel data);

  @Nullable
  public TagsModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated view is added to root, and with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryBinding>inflateInternal(inflater, R.layout.item_inventory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * hierarchy itself.
   */
  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInventoryBinding>inflateInternal(inflater, R.layout.item_inventory, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_inventory, using the default component.
   */
  public static ItemInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInventoryBinding)bind(component, view, R.layout.item_inventory);
  }
}
