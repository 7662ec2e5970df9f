/*
 * Declares the data-binding handle for item_recipes_my_devices: six non-null view references plus
 * three bindable variables, a MainViewModel and the nullable isAuthorized and hasMyDevices flags.
 * Factories inflate or bind that layout through ViewDataBinding with
 * R.layout.item_recipes_my_devices. A subclass such as ItemRecipesMyDevicesBindingImpl implements
 * the abstract setters by storing each value and scheduling a rebind. The getters return the
 * stored fields unchanged.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.MainViewModel;

public abstract class ItemRecipesMyDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authorizedContainer;

  @NonNull
  public final Button selectRecipesBtn;

  @NonNull
  public final RecyclerView simpleDevicesListRv;

  @NonNull
  public final MaterialTextView titleDeviceRecipesAuthorized;

  @NonNull
  public final MaterialTextView titleDeviceRecipesUnauthorized;

  @NonNull
  public final LinearLayout unauthorizedContainer;

  /**
   * This is the model that the subclass reads device data from and forwards clicks to; it may be
   * null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Boxed so it can be null; getIsAuthorized returns null until a value is set, and
   * ItemRecipesMyDevicesBindingImpl unboxes null as false.
   */
  @Bindable
  protected Boolean mIsAuthorized;

  /**
   * Follows the same nullable contract as mIsAuthorized.
   */
  @Bindable
  protected Boolean mHasMyDevices;

  /**
   * _localFieldCount is forwarded untouched; a subclass that observes LiveData passes the number
   * of sources it tracks.
   */
  protected ItemRecipesMyDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout authorizedContainer, Button selectRecipesBtn,
      RecyclerView simpleDevicesListRv, MaterialTextView titleDeviceRecipesAuthorized,
      MaterialTextView titleDeviceRecipesUnauthorized, LinearLayout unauthorizedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizedContainer = authorizedContainer;
    this.selectRecipesBtn = selectRecipesBtn;
    this.simpleDevicesListRv = simpleDevicesListRv;
    this.titleDeviceRecipesAuthorized = titleDeviceRecipesAuthorized;
    this.titleDeviceRecipesUnauthorized = titleDeviceRecipesUnauthorized;
    this.unauthorizedContainer = unauthorizedContainer;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsAuthorized(@Nullable Boolean isAuthorized);

  @Nullable
  public Boolean getIsAuthorized() {
    return mIsAuthorized;
  }

  public abstract void setHasMyDevices(@Nullable Boolean hasMyDevices);

  @Nullable
  public Boolean getHasMyDevices() {
    return mHasMyDevices;
  }

  @NonNull
  public static ItemRecipesMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipesMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecipesMyDevicesBinding>inflateInternal(inflater, R.layout.item_recipes_my_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecipesMyDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecipesMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemRecipesMyDevicesBinding>inflateInternal(inflater, R.layout.item_recipes_my_devices, null, false, component);
  }

  public static ItemRecipesMyDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipesMyDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recipes_my_devices.
    return (ItemRecipesMyDevicesBinding)bind(component, view, R.layout.item_recipes_my_devices);
  }
}
