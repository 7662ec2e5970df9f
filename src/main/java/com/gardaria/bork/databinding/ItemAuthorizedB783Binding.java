/*
 * Abstract binding for a kitchen device list item: it keeps final references to the item's sixteen
 * views and two bindable variables, a KitchenViewModel and a B783DeviceModelLiveData. The view
 * references are fixed in the constructor; the variables are read through getters here while their
 * setters are abstract, so storing into mViewModel and mDevice is left to a subclass. Static
 * inflate and bind methods create or attach instances for the item_authorized_b783 layout,
 * delegating to ViewDataBinding helpers and taking the component from DataBindingUtil when none is
 * given.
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
import com.gardaria.bork.models.B783DeviceModelLiveData;
import com.gardaria.bork.viewmodels.KitchenViewModel;

public abstract class ItemAuthorizedB783Binding extends ViewDataBinding {
  /**
   * Each public view field is assigned once, in the constructor, from arguments the subclass
   * supplies; the NonNull marks hold only if the subclass passes real views.
   */
  @NonNull
  public final ProgressBar KMSpinner;

  @NonNull
  public final MaterialTextView deviceName;

  @NonNull
  public final MaterialTextView deviceStatus;

  @NonNull
  public final AppCompatImageView disconnectKmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView icBluetooth;

  @NonNull
  public final ShapeableImageView icDevice;

  @NonNull
  public final ShapeableImageView icOval;

  @NonNull
  public final AppCompatButton kitchenBtnConnect;

  @NonNull
  public final AppCompatButton kitchenBtnManage;

  @NonNull
  public final AppCompatButton kitchenBtnRecipes;

  @NonNull
  public final ConstraintLayout kitchenMachineItem;

  @NonNull
  public final RoundCornerProgressBar progressBarSimpleCustom;

  @NonNull
  public final LinearLayoutCompat statusLayout;

  @NonNull
  public final TextView tvRecipe;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so a subclass's setViewModel can store into it; Bindable lets the variable take part
   * in property change notification.
   */
  @Bindable
  protected KitchenViewModel mViewModel;

  /**
   * Stays null until a subclass's setDevice stores a value.
   */
  @Bindable
  protected B783DeviceModelLiveData mDevice;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass its views
   * in exactly this order.
   */
  protected ItemAuthorizedB783Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar KMSpinner, MaterialTextView deviceName, MaterialTextView deviceStatus,
      AppCompatImageView disconnectKmButton, View divider, ShapeableImageView icBluetooth,
      ShapeableImageView icDevice, ShapeableImageView icOval, AppCompatButton kitchenBtnConnect,
      AppCompatButton kitchenBtnManage, AppCompatButton kitchenBtnRecipes,
      ConstraintLayout kitchenMachineItem, RoundCornerProgressBar progressBarSimpleCustom,
      LinearLayoutCompat statusLayout, TextView tvRecipe, TextView tvTime) {
    // _localFieldCount tells ViewDataBinding how many observed slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.KMSpinner = KMSpinner;
    this.deviceName = deviceName;
    this.deviceStatus = deviceStatus;
    this.disconnectKmButton = disconnectKmButton;
    this.divider = divider;
    this.icBluetooth = icBluetooth;
    this.icDevice = icDevice;
    this.icOval = icOval;
    this.kitchenBtnConnect = kitchenBtnConnect;
    this.kitchenBtnManage = kitchenBtnManage;
    this.kitchenBtnRecipes = kitchenBtnRecipes;
    this.kitchenMachineItem = kitchenMachineItem;
    this.progressBarSimpleCustom = progressBarSimpleCustom;
    this.statusLayout = statusLayout;
    this.tvRecipe = tvRecipe;
    this.tvTime = tvTime;
  }

  /**
   * getViewModel returns whatever the implementation of this setter leaves in mViewModel, and null
   * if nothing has been stored.
   */
  public abstract void setViewModel(@Nullable KitchenViewModel viewModel);

  @Nullable
  public KitchenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getDevice likewise returns whatever the implementation of this setter leaves in mDevice, or
   * null.
   */
  public abstract void setDevice(@Nullable B783DeviceModelLiveData device);

  @Nullable
  public B783DeviceModelLiveData getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemAuthorizedB783Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAuthorizedB783Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemAuthorizedB783Binding>inflateInternal(inflater, R.layout.item_authorized_b783, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorizedB783Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAuthorizedB783Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the returned binding's root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ItemAuthorizedB783Binding>inflateInternal(inflater, R.layout.item_authorized_b783, null, false, component);
  }

  public static ItemAuthorizedB783Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAuthorizedB783Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from the item layout and casts the resulting
    // ViewDataBinding to this type.
    return (ItemAuthorizedB783Binding)bind(component, view, R.layout.item_authorized_b783);
  }
}
