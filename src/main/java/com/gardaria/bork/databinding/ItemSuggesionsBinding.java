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

public abstract class ItemSuggesionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.gardaria.bork.models.RecipesNewModel mData;

  protected ItemSuggesionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.gardaria.bork.models.RecipesNewModel data);

  @Nullable
  public com.gardaria.bork.models.RecipesNewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSuggesionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggesionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggesionsBinding>inflateInternal(inflater, R.layout.item_suggesions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggesionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggesionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggesionsBinding>inflateInternal(inflater, R.layout.item_suggesions, null, false, component);
  }

  @NonNull
  public static ItemSuggesionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggesionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuggesionsBinding)bind(component, view, R.layout.item_suggesions);
  }
}
