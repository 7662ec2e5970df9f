/*
 * Abstract binding type for the offline curtain layout, with no view fields or variables of its
 * own. Its static inflate and bind methods all end in ViewDataBinding helpers given the
 * include_offline_curtain layout id, and the shorter overloads just supply DataBindingUtil's
 * default component.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;

public abstract class IncludeOfflineCurtainBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged to ViewDataBinding, which sizes its observed
   * slots from it.
   */
  protected IncludeOfflineCurtainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeOfflineCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeOfflineCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is attached to root follows attachToRoot, since inflateInternal
    // receives both.
    return ViewDataBinding.<IncludeOfflineCurtainBinding>inflateInternal(inflater, R.layout.include_offline_curtain, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOfflineCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeOfflineCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<IncludeOfflineCurtainBinding>inflateInternal(inflater, R.layout.include_offline_curtain, null, false, component);
  }

  public static IncludeOfflineCurtainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeOfflineCurtainBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the given view and layout id, which is cast
    // to this type.
    return (IncludeOfflineCurtainBinding)bind(component, view, R.layout.include_offline_curtain);
  }
}
