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

public abstract class LoadedCategoryPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View loadSkeletonSubtitle;

  protected LoadedCategoryPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View loadSkeletonSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadSkeletonSubtitle = loadSkeletonSubtitle;
  }

  @NonNull
  public static LoadedCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadedCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadedCategoryPlaceholderBinding>inflateInternal(inflater, R.layout.loaded_category_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LoadedCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadedCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadedCategoryPlaceholderBinding>inflateInternal(inflater, R.layout.loaded_category_placeholder, null, false, component);
  }

  @NonNull
  public static LoadedCategoryPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadedCategoryPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadedCategoryPlaceholderBinding)bind(component, view, R.layout.loaded_category_placeholder);
  }
}
