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

public abstract class ItemSimpleDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgChecked;

  @NonNull
  public final android.widget.ImageView imgDevice;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected java.lang.Boolean mChecked;

  @Bindable
  protected com.gardaria.bork.data.SimpleDeviceEntity mData;

  protected ItemSimpleDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgChecked,
      android.widget.ImageView imgDevice,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChecked = imgChecked;
    this.imgDevice = imgDevice;
    this.tvName = tvName;
  }

  public abstract void setChecked(@Nullable java.lang.Boolean checked);

  @Nullable
  public java.lang.Boolean getChecked() {
    return mChecked;
  }

  public abstract void setData(@Nullable com.gardaria.bork.data.SimpleDeviceEntity data);

  @Nullable
  public com.gardaria.bork.data.SimpleDeviceEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemSimpleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleDeviceListBinding>inflateInternal(inflater, R.layout.item_simple_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleDeviceListBinding>inflateInternal(inflater, R.layout.item_simple_device_list, null, false, component);
  }

  @NonNull
  public static ItemSimpleDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimpleDeviceListBinding)bind(component, view, R.layout.item_simple_device_list);
  }
}
