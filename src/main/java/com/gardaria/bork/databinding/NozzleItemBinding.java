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

public abstract class NozzleItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView nozzleImage;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.gardaria.bork.data.Program mData;

  protected NozzleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView nozzleImage,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nozzleImage = nozzleImage;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.gardaria.bork.data.Program data);

  @Nullable
  public com.gardaria.bork.data.Program getData() {
    return mData;
  }

  @NonNull
  public static NozzleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NozzleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NozzleItemBinding>inflateInternal(inflater, R.layout.nozzle_item, root, attachToRoot, component);
  }

  @NonNull
  public static NozzleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NozzleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NozzleItemBinding>inflateInternal(inflater, R.layout.nozzle_item, null, false, component);
  }

  @NonNull
  public static NozzleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NozzleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NozzleItemBinding)bind(component, view, R.layout.nozzle_item);
  }
}
