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

public abstract class ItemCategoryForMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.gardaria.bork.models.TagsModel mData;

  protected ItemCategoryForMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setData(@Nullable com.gardaria.bork.models.TagsModel data);

  @Nullable
  public com.gardaria.bork.models.TagsModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCategoryForMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryForMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryForMainBinding>inflateInternal(inflater, R.layout.item_category_for_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryForMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryForMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryForMainBinding>inflateInternal(inflater, R.layout.item_category_for_main, null, false, component);
  }

  @NonNull
  public static ItemCategoryForMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryForMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryForMainBinding)bind(component, view, R.layout.item_category_for_main);
  }
}
