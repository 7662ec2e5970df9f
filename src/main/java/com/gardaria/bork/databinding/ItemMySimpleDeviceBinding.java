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

public abstract class ItemMySimpleDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRemove;

  @NonNull
  public final android.widget.ImageView imgDevice;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.gardaria.bork.data.SimpleDeviceEntity mData;

  @Bindable
  protected com.gardaria.bork.viewmodels.KitchenViewModel mViewModel;

  protected ItemMySimpleDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnRemove, android.widget.ImageView imgDevice,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.imgDevice = imgDevice;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.gardaria.bork.data.SimpleDeviceEntity data);

  @Nullable
  public com.gardaria.bork.data.SimpleDeviceEntity getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable com.gardaria.bork.viewmodels.KitchenViewModel viewModel);

  @Nullable
  public com.gardaria.bork.viewmodels.KitchenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMySimpleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySimpleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySimpleDeviceBinding>inflateInternal(inflater, R.layout.item_my_simple_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySimpleDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySimpleDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMySimpleDeviceBinding>inflateInternal(inflater, R.layout.item_my_simple_device, null, false, component);
  }

  @NonNull
  public static ItemMySimpleDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySimpleDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMySimpleDeviceBinding)bind(component, view, R.layout.item_my_simple_device);
  }
}
