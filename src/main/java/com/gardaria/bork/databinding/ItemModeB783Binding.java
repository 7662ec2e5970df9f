/*
 * Abstract data binding for R.layout.item_mode_b783 that exposes no named views, only one bindable
 * Program variable kept in mData. Its inflate and bind overloads all pass that layout to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given. The concrete
 * subclass supplies setData.
 */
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
import com.gardaria.bork.data.Program;

@SuppressWarnings("unchecked")
public abstract class ItemModeB783Binding extends ViewDataBinding {
  /**
   * Set by the subclass's setData and returned as is by getData, so it is null before the first
   * setData.
   */
  @Bindable
  protected Program mData;

  /**
   * No view fields are taken, so callers reach the row only through getRoot() and the bound model.
   */
  protected ItemModeB783Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Program data);

  @Nullable
  public Program getData() {
    return mData;
  }

  @NonNull
  public static ItemModeB783Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeB783Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModeB783Binding>inflateInternal(inflater, R.layout.item_mode_b783, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ItemModeB783Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeB783Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModeB783Binding>inflateInternal(inflater, R.layout.item_mode_b783, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_mode_b783, using the default component.
   */
  public static ItemModeB783Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModeB783Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModeB783Binding)bind(component, view, R.layout.item_mode_b783);
  }
}
