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

public abstract class FragmentKitchenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSimpleDevices;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ldDevicesRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView simpleDevicesRv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.gardaria.bork.viewmodels.KitchenViewModel mViewModel;

  protected FragmentKitchenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSimpleDevices, androidx.recyclerview.widget.RecyclerView ldDevicesRv,
      androidx.recyclerview.widget.RecyclerView simpleDevicesRv,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSimpleDevices = btnSimpleDevices;
    this.ldDevicesRv = ldDevicesRv;
    this.simpleDevicesRv = simpleDevicesRv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.gardaria.bork.viewmodels.KitchenViewModel viewModel);

  @Nullable
  public com.gardaria.bork.viewmodels.KitchenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKitchenBinding>inflateInternal(inflater, R.layout.fragment_kitchen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKitchenBinding>inflateInternal(inflater, R.layout.fragment_kitchen, null, false, component);
  }

  @NonNull
  public static FragmentKitchenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKitchenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKitchenBinding)bind(component, view, R.layout.fragment_kitchen);
  }
}
