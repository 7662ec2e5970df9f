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

public abstract class ConnectingViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.gardaria.bork.models.ConnectionModel mData;

  protected ConnectingViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setData(@Nullable com.gardaria.bork.models.ConnectionModel data);

  @Nullable
  public com.gardaria.bork.models.ConnectionModel getData() {
    return mData;
  }

  @NonNull
  public static ConnectingViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectingViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnectingViewHolderBinding>inflateInternal(inflater, R.layout.connecting_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectingViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectingViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConnectingViewHolderBinding>inflateInternal(inflater, R.layout.connecting_view_holder, null, false, component);
  }

  @NonNull
  public static ConnectingViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectingViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConnectingViewHolderBinding)bind(component, view, R.layout.connecting_view_holder);
  }
}
