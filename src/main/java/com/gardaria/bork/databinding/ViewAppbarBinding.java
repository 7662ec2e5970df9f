package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.FiltersViewModel;
import com.gardaria.bork.views.StepsStatusViewData;

public abstract class ViewAppbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarNoSearch;

  @NonNull
  public final Toolbar toolbarNoSearch;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected StepsStatusViewData mStatusViewData;

  @Bindable
  protected FiltersViewModel mViewModel;

  protected ViewAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarNoSearch, Toolbar toolbarNoSearch, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarNoSearch = appBarNoSearch;
    this.toolbarNoSearch = toolbarNoSearch;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setStatusViewData(@Nullable StepsStatusViewData statusViewData);

  @Nullable
  public StepsStatusViewData getStatusViewData() {
    return mStatusViewData;
  }

  public abstract void setViewModel(@Nullable FiltersViewModel viewModel);

  @Nullable
  public FiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAppbarBinding>inflateInternal(inflater, R.layout.view_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAppbarBinding>inflateInternal(inflater, R.layout.view_appbar, null, false, component);
  }

  public static ViewAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAppbarBinding)bind(component, view, R.layout.view_appbar);
  }
}
