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

public abstract class FragmentTomorrowRecipesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout recipesContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTomorrow;

  @Bindable
  protected com.gardaria.bork.viewmodels.TomorrowRecipesViewModel mViewModel;

  protected FragmentTomorrowRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout recipesContainer,
      androidx.recyclerview.widget.RecyclerView rvTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipesContainer = recipesContainer;
    this.rvTomorrow = rvTomorrow;
  }

  public abstract void setViewModel(@Nullable com.gardaria.bork.viewmodels.TomorrowRecipesViewModel viewModel);

  @Nullable
  public com.gardaria.bork.viewmodels.TomorrowRecipesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTomorrowRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTomorrowRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTomorrowRecipesBinding>inflateInternal(inflater, R.layout.fragment_tomorrow_recipes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTomorrowRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTomorrowRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTomorrowRecipesBinding>inflateInternal(inflater, R.layout.fragment_tomorrow_recipes, null, false, component);
  }

  @NonNull
  public static FragmentTomorrowRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTomorrowRecipesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTomorrowRecipesBinding)bind(component, view, R.layout.fragment_tomorrow_recipes);
  }
}
