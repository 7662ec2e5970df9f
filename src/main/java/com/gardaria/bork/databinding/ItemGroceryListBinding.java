/*
 * Declares the abstract binding for item_grocery_list: a checkbox and three text views for a
 * product's name, count and unit, plus a bindable IngredientsModel. Every static inflate and bind
 * overload passes R.layout.item_grocery_list to ViewDataBinding. It uses the default binding
 * component unless one is supplied, and the framework returns the concrete subclass. setData is
 * left to the subclass, and getData returns whatever it stored, or null.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;
import com.gardaria.bork.models.IngredientsModel;

public abstract class ItemGroceryListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox productCheckbox;

  @NonNull
  public final AppCompatTextView productCount;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productUnit;

  /**
   * Written by the subclass's setData and read by getData. It is null until a model is set.
   */
  @Bindable
  protected IngredientsModel mData;

  /**
   * The four views arrive already located in the inflated tree. The local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemGroceryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox productCheckbox, AppCompatTextView productCount,
      AppCompatTextView productName, AppCompatTextView productUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCheckbox = productCheckbox;
    this.productCount = productCount;
    this.productName = productName;
    this.productUnit = productUnit;
  }

  public abstract void setData(@Nullable IngredientsModel data);

  @Nullable
  public IngredientsModel getData() {
    return mData;
  }

  /**
   * attachToRoot true adds the inflated row to root. With false, root only supplies layout params.
   */
  @NonNull
  public static ItemGroceryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroceryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroceryListBinding>inflateInternal(inflater, R.layout.item_grocery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroceryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and inflates with no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static ItemGroceryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroceryListBinding>inflateInternal(inflater, R.layout.item_grocery_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_grocery_list. The cast holds because bind looks up the
   * binding class for that layout id.
   */
  @NonNull
  public static ItemGroceryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroceryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroceryListBinding)bind(component, view, R.layout.item_grocery_list);
  }
}
