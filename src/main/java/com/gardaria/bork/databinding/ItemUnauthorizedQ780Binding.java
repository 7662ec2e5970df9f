package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;

public abstract class ItemUnauthorizedQ780Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConnect;

  @NonNull
  public final android.widget.TextView deviceName;

  @NonNull
  public final android.widget.TextView deviceStatus;

  @NonNull
  public final android.widget.ImageView imgDevice;

  @Bindable
  protected com.gardaria.bork.models.Q780DeviceModelLiveData mDevice;

  @Bindable
  protected com.gardaria.bork.viewmodels.KitchenViewModel mViewModel;

  protected ItemUnauthorizedQ780Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConnect, android.widget.TextView deviceName,
      android.widget.TextView deviceStatus, android.widget.ImageView imgDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.deviceName = deviceName;
    this.deviceStatus = deviceStatus;
    this.imgDevice = imgDevice;
  }

  public abstract void setDevice(@Nullable com.gardaria.bork.models.Q780DeviceModelLiveData device);

  @Nullable
  public com.gardaria.bork.models.Q780DeviceModelLiveData getDevice() {
    return mDevice;
  }

  public abstract void setViewModel(@Nullable com.gardaria.bork.viewmodels.KitchenViewModel viewModel);

  @Nullable
  public com.gardaria.bork.viewmodels.KitchenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUnauthorizedQ780Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnauthorizedQ780Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnauthorizedQ780Binding>inflateInternal(inflater, R.layout.item_unauthorized_q780, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnauthorizedQ780Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnauthorizedQ780Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnauthorizedQ780Binding>inflateInternal(inflater, R.layout.item_unauthorized_q780, null, false, component);
  }

  @NonNull
  public static ItemUnauthorizedQ780Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnauthorizedQ780Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnauthorizedQ780Binding)bind(component, view, R.layout.item_unauthorized_q780);
  }
}
