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

public abstract class LoadedSimpleDeviceItemBinding extends ViewDataBinding {
  protected LoadedSimpleDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadedSimpleDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadedSimpleDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadedSimpleDeviceItemBinding>inflateInternal(inflater, R.layout.loaded_simple_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoadedSimpleDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadedSimpleDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadedSimpleDeviceItemBinding>inflateInternal(inflater, R.layout.loaded_simple_device_item, null, false, component);
  }

  @NonNull
  public static LoadedSimpleDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadedSimpleDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadedSimpleDeviceItemBinding)bind(component, view, R.layout.loaded_simple_device_item);
  }
}
