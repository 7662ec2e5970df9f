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

public abstract class ItemSimpleDeviceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected java.lang.Boolean mChecked;

  @Bindable
  protected com.gardaria.bork.data.SimpleDeviceCategoryEntity mData;

  protected ItemSimpleDeviceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setChecked(@Nullable java.lang.Boolean checked);

  @Nullable
  public java.lang.Boolean getChecked() {
    return mChecked;
  }

  public abstract void setData(@Nullable com.gardaria.bork.data.SimpleDeviceCategoryEntity data);

  @Nullable
  public com.gardaria.bork.data.SimpleDeviceCategoryEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemSimpleDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleDeviceCategoryBinding>inflateInternal(inflater, R.layout.item_simple_device_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleDeviceCategoryBinding>inflateInternal(inflater, R.layout.item_simple_device_category, null, false, component);
  }

  @NonNull
  public static ItemSimpleDeviceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleDeviceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimpleDeviceCategoryBinding)bind(component, view, R.layout.item_simple_device_category);
  }
}
