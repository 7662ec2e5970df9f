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

public abstract class FragmentBluetoothPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button bluetoothBtn;

  @Bindable
  protected com.gardaria.bork.viewmodels.BluetoothPopupViewModel mViewModel;

  protected FragmentBluetoothPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button bluetoothBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothBtn = bluetoothBtn;
  }

  public abstract void setViewModel(@Nullable com.gardaria.bork.viewmodels.BluetoothPopupViewModel viewModel);

  @Nullable
  public com.gardaria.bork.viewmodels.BluetoothPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBluetoothPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBluetoothPopupBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBluetoothPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBluetoothPopupBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_popup, null, false, component);
  }

  @NonNull
  public static FragmentBluetoothPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBluetoothPopupBinding)bind(component, view, R.layout.fragment_bluetooth_popup);
  }
}
