/*
 * Declares the typed view handles and two bindable variables for the authorized Q780 device row,
 * plus the static entry points that inflate or bind that row's layout. The subclass constructor
 * hands in each view field once, and none is reassigned. setViewModel and setDevice are left to
 * the subclass, which stores the value and schedules a rebind; the getters return whatever was
 * last stored. The inflate overloads without a component use DataBindingUtil's default component,
 * and all of them end in ViewDataBinding.inflateInternal with R.layout.item_authorized_q780.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gardaria.bork.R;
import com.gardaria.bork.models.Q780DeviceModelLiveData;
import com.gardaria.bork.viewmodels.KitchenViewModel;

public abstract class ItemAuthorizedQ780Binding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView disconnectQ780Button;

  @NonNull
  public final ShapeableImageView icQ780Bluetooth;

  @NonNull
  public final ShapeableImageView icQ780Device;

  @NonNull
  public final AppCompatButton q780BtnManage;

  @NonNull
  public final AppCompatButton q780BtnUpdate;

  @NonNull
  public final MaterialTextView q780DeviceName;

  @NonNull
  public final View q780Divider;

  @NonNull
  public final ConstraintLayout q780Item;

  @NonNull
  public final RoundCornerProgressBar q780ProgressBarSimpleCustom;

  @NonNull
  public final TextView q780RecipeTv;

  @NonNull
  public final ProgressBar q780Spinner;

  @NonNull
  public final LinearLayoutCompat q780StatusLayout;

  @NonNull
  public final TextView q780TimeTv;

  /**
   * Read by the subclass only when a button is clicked, so it can be null until setViewModel runs
   * without breaking the row's display.
   */
  @Bindable
  protected KitchenViewModel mViewModel;

  /**
   * Source of every LiveData the row shows; null until setDevice runs, in which case the subclass
   * shows false or null values.
   */
  @Bindable
  protected Q780DeviceModelLiveData mDevice;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * arrive already located in the inflated layout.
   */
  protected ItemAuthorizedQ780Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView disconnectQ780Button, ShapeableImageView icQ780Bluetooth,
      ShapeableImageView icQ780Device, AppCompatButton q780BtnManage,
      AppCompatButton q780BtnUpdate, MaterialTextView q780DeviceName, View q780Divider,
      ConstraintLayout q780Item, RoundCornerProgressBar q780ProgressBarSimpleCustom,
      TextView q780RecipeTv, ProgressBar q780Spinner, LinearLayoutCompat q780StatusLayout,
      TextView q780TimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disconnectQ780Button = disconnectQ780Button;
    this.icQ780Bluetooth = icQ780Bluetooth;
    this.icQ780Device = icQ780Device;
    this.q780BtnManage = q780BtnManage;
    this.q780BtnUpdate = q780BtnUpdate;
    this.q780DeviceName = q780DeviceName;
    this.q780Divider = q780Divider;
    this.q780Item = q780Item;
    this.q780ProgressBarSimpleCustom = q780ProgressBarSimpleCustom;
    this.q780RecipeTv = q780RecipeTv;
    this.q780Spinner = q780Spinner;
    this.q780StatusLayout = q780StatusLayout;
    this.q780TimeTv = q780TimeTv;
  }

  /**
   * Implementations store the value in mViewModel, mark it changed and request a rebind.
   */
  public abstract void setViewModel(@Nullable KitchenViewModel viewModel);

  @Nullable
  public KitchenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value in mDevice and mark every device-derived view for refresh.
   */
  public abstract void setDevice(@Nullable Q780DeviceModelLiveData device);

  @Nullable
  public Q780DeviceModelLiveData getDevice() {
    return mDevice;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root as well as returned.
   */
  @NonNull
  public static ItemAuthorizedQ780Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthorizedQ780Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_authorized_q780, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorizedQ780Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so no parent supplies layout params for the
    // row's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthorizedQ780Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorizedQ780Binding>inflateInternal(inflater, R.layout.item_authorized_q780, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_authorized_q780; the cast in the component overload
   * assumes the view comes from that layout.
   */
  public static ItemAuthorizedQ780Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorizedQ780Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthorizedQ780Binding)bind(component, view, R.layout.item_authorized_q780);
  }
}
