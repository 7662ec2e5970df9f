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

public abstract class ItemMyTechFiltersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.gardaria.bork.data.filters.FilterData mData;

  protected ItemMyTechFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.gardaria.bork.data.filters.FilterData data);

  @Nullable
  public com.gardaria.bork.data.filters.FilterData getData() {
    return mData;
  }

  @NonNull
  public static ItemMyTechFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTechFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTechFiltersBinding>inflateInternal(inflater, R.layout.item_my_tech_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTechFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTechFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyTechFiltersBinding>inflateInternal(inflater, R.layout.item_my_tech_filters, null, false, component);
  }

  @NonNull
  public static ItemMyTechFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTechFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTechFiltersBinding)bind(component, view, R.layout.item_my_tech_filters);
  }
}
