/*
 * Gives typed access to the views of the item_authorized_u810 layout and holds the two bindable
 * variables the layout reads, a KitchenViewModel and a U810DeviceModelLiveData. Callers get an
 * instance either by inflating the layout through one of the static inflate overloads or by
 * wrapping an already inflated view with bind. The non-deprecated overloads pass DataBindingUtil's
 * default component on to the deprecated ones, which delegate to ViewDataBinding. The getters
 * return whatever the protected fields hold, while the matching setters are left abstract for a
 * subclass.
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
import com.gardaria.bork.models.U810DeviceModelLiveData;
import com.gardaria.bork.viewmodels.KitchenViewModel;

/**
 * Every view reference is final and marked non-null, so each one is set exactly once, in the
 * constructor.
 */
public abstract class ItemAuthorizedU810Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView disconnectU810Button;

  @NonNull
  public final ShapeableImageView icU810Bluetooth;

  @NonNull
  public final ShapeableImageView icU810Device;

  @NonNull
  public final TextView tvU810Recipe;

  @NonNull
  public final TextView tvU810Time;

  @NonNull
  public final AppCompatButton u810BtnManage;

  @NonNull
  public final AppCompatButton u810BtnRecipes;

  @NonNull
  public final MaterialTextView u810DeviceName;

  @NonNull
  public final View u810Divider;

  @NonNull
  public final ConstraintLayout u810Item;

  @NonNull
  public final RoundCornerProgressBar u810ProgressBarSimpleCustom;

  @NonNull
  public final ProgressBar u810Spinner;

  @NonNull
  public final LinearLayoutCompat u810StatusLayout;

  /**
   * Starts as null and stays null until a subclass assigns it, so getViewModel can return null.
   */
  @Bindable
  protected KitchenViewModel mViewModel;

  @Bindable
  protected U810DeviceModelLiveData mDevice;

  /**
   * The root view and the local field count are handed to ViewDataBinding first; the view
   * arguments are then copied one-to-one into the matching public fields.
   */
  protected ItemAuthorizedU810Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView disconnectU810Button, ShapeableImageView icU810Bluetooth,
      ShapeableImageView icU810Device, TextView tvU810Recipe, TextView tvU810Time,
      AppCompatButton u810BtnManage, AppCompatButton u810BtnRecipes,
      MaterialTextView u810DeviceName, View u810Divider, ConstraintLayout u810Item,
      RoundCornerProgressBar u810ProgressBarSimpleCustom, ProgressBar u810Spinner,
      LinearLayoutCompat u810StatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disconnectU810Button = disconnectU810Button;
    this.icU810Bluetooth = icU810Bluetooth;
    this.icU810Device = icU810Device;
    this.tvU810Recipe = tvU810Recipe;
    this.tvU810Time = tvU810Time;
    this.u810BtnManage = u810BtnManage;
    this.u810BtnRecipes = u810BtnRecipes;
    this.u810DeviceName = u810DeviceName;
    this.u810Divider = u810Divider;
    this.u810Item = u810Item;
    this.u810ProgressBarSimpleCustom = u810ProgressBarSimpleCustom;
    this.u810Spinner = u810Spinner;
    this.u810StatusLayout = u810StatusLayout;
  }

  /**
   * Abstract, so how the value is stored and when the layout refreshes is decided by the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable KitchenViewModel viewModel);

  @Nullable
  public KitchenViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDevice(@Nullable U810DeviceModelLiveData device);

  @Nullable
  public U810DeviceModelLiveData getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemAuthorizedU810Binding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument overload below, which inflates with no parent and does not attach
    // the new view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthorizedU810Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizedU810Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, so a different layout cannot come back from
    // this method.
    return ViewDataBinding.<ItemAuthorizedU810Binding>inflateInternal(inflater, R.layout.item_authorized_u810, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizedU810Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorizedU810Binding>inflateInternal(inflater, R.layout.item_authorized_u810, null, false, component);
  }

  @NonNull
  public static ItemAuthorizedU810Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizedU810Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being of this class.
    return (ItemAuthorizedU810Binding)bind(component, view, R.layout.item_authorized_u810);
  }
}
