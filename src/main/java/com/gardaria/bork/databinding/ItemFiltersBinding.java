/*
 * Declares the abstract binding for the item_filters layout: final references to a checkbox, a
 * constraint layout and a title text view, plus the bindable FilterData variable. Every static
 * inflate and bind overload passes R.layout.item_filters to ViewDataBinding. It uses the default
 * binding component unless the caller supplies one. The framework then returns the concrete
 * subclass, which wires the views. Subclasses must implement setData, and getData only reads back
 * the field that setData writes.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;
import com.gardaria.bork.data.filters.FilterData;

public abstract class ItemFiltersBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbValue;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setData and read back by getData. It is null until data is bound.
   */
  @Bindable
  protected FilterData mData;

  /**
   * The three views are located by the subclass in the inflated tree and handed in here.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbValue, ConstraintLayout item, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbValue = cbValue;
    this.item = item;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable FilterData data);

  @Nullable
  public FilterData getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it, as with LayoutInflater.
   */
  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersBinding>inflateInternal(inflater, R.layout.item_filters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersBinding>inflateInternal(inflater, R.layout.item_filters, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_filters. The cast holds because bind resolves the
   * binding class from that layout id.
   */
  @NonNull
  public static ItemFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFiltersBinding)bind(component, view, R.layout.item_filters);
  }
}
