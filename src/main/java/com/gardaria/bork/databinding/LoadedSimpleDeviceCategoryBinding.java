/*
 * Binds one checked text view of the loaded_simple_device_category layout to two bindable values,
 * a category entity and a nullable checked flag. Setters are abstract, so the concrete subclass
 * decides how each value triggers a rebind, while the getters here just return the stored fields.
 * Factories without a component argument pass DataBindingUtil's default component on to the
 * overload that gives the layout id to ViewDataBinding.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;
import com.gardaria.bork.data.SimpleDeviceCategoryEntity;

public abstract class LoadedSimpleDeviceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView simpleDeviceCategoryName;

  @Bindable
  protected SimpleDeviceCategoryEntity mData;

  /**
   * A boxed Boolean, so null is allowed; the subclass shows null as unchecked.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * The single view is the checked text view; the root is not stored here.
   */
  protected LoadedSimpleDeviceCategoryBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, AppCompatCheckedTextView simpleDeviceCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleDeviceCategoryName = simpleDeviceCategoryName;
  }

  public abstract void setData(@Nullable SimpleDeviceCategoryEntity data);

  @Nullable
  public SimpleDeviceCategoryEntity getData() {
    return mData;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static LoadedSimpleDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadedSimpleDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadedSimpleDeviceCategoryBinding>inflateInternal(inflater, R.layout.loaded_simple_device_category, root, attachToRoot, component);
  }

  @NonNull
  public static LoadedSimpleDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadedSimpleDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view without parent layout parameters.
    return ViewDataBinding.<LoadedSimpleDeviceCategoryBinding>inflateInternal(inflater, R.layout.loaded_simple_device_category, null, false, component);
  }

  public static LoadedSimpleDeviceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadedSimpleDeviceCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from loaded_simple_device_category.
    return (LoadedSimpleDeviceCategoryBinding)bind(component, view, R.layout.loaded_simple_device_category);
  }
}
