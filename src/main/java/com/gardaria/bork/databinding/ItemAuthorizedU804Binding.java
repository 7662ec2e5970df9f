/*
 * Holds the views of the item_authorized_u804 layout and two bindable values, a KitchenViewModel
 * and a U804DeviceModelLiveData. Callers get an instance from inflate or bind, which hand the
 * layout id to ViewDataBinding and receive a concrete subclass that implements setViewModel and
 * setDevice. The getters only read the protected fields, so they return whatever a subclass last
 * stored there, or null before anything is stored.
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
import com.gardaria.bork.models.U804DeviceModelLiveData;
import com.gardaria.bork.viewmodels.KitchenViewModel;

public abstract class ItemAuthorizedU804Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a holder can cache this
   * binding and reuse the same view references for as long as the item lives.
   */
  @NonNull
  public final ProgressBar cookerSpinner;

  @NonNull
  public final AppCompatImageView disconnectMchButton;

  @NonNull
  public final ShapeableImageView icMultishefBluetooth;

  @NonNull
  public final ShapeableImageView icMultishefDevice;

  @NonNull
  public final AppCompatButton multishefBtnConnect;

  @NonNull
  public final AppCompatButton multishefBtnManage;

  @NonNull
  public final AppCompatButton multishefBtnRecipes;

  @NonNull
  public final MaterialTextView multishefDeviceName;

  @NonNull
  public final MaterialTextView multishefDeviceStatus;

  @NonNull
  public final View multishefDivider;

  @NonNull
  public final ConstraintLayout multishefItem;

  @NonNull
  public final ShapeableImageView multishefOval;

  @NonNull
  public final RoundCornerProgressBar multishefProgressBarSimpleCustom;

  @NonNull
  public final LinearLayoutCompat multishefStatusLayout;

  @NonNull
  public final TextView multishefTvRecipe;

  @NonNull
  public final TextView multishefTvTime;

  @Bindable
  protected KitchenViewModel mViewModel;

  @Bindable
  protected U804DeviceModelLiveData mDevice;

  /**
   * The view arguments are assigned to the fields of the same name, so callers must pass them in
   * this exact order or views would land in the wrong fields.
   */
  protected ItemAuthorizedU804Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar cookerSpinner, AppCompatImageView disconnectMchButton,
      ShapeableImageView icMultishefBluetooth, ShapeableImageView icMultishefDevice,
      AppCompatButton multishefBtnConnect, AppCompatButton multishefBtnManage,
      AppCompatButton multishefBtnRecipes, MaterialTextView multishefDeviceName,
      MaterialTextView multishefDeviceStatus, View multishefDivider, ConstraintLayout multishefItem,
      ShapeableImageView multishefOval, RoundCornerProgressBar multishefProgressBarSimpleCustom,
      LinearLayoutCompat multishefStatusLayout, TextView multishefTvRecipe, TextView multishefTvTime) {
    // The binding component, root view and local field count go to ViewDataBinding first, because
    // Java requires the super call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.cookerSpinner = cookerSpinner;
    this.disconnectMchButton = disconnectMchButton;
    this.icMultishefBluetooth = icMultishefBluetooth;
    this.icMultishefDevice = icMultishefDevice;
    this.multishefBtnConnect = multishefBtnConnect;
    this.multishefBtnManage = multishefBtnManage;
    this.multishefBtnRecipes = multishefBtnRecipes;
    this.multishefDeviceName = multishefDeviceName;
    this.multishefDeviceStatus = multishefDeviceStatus;
    this.multishefDivider = multishefDivider;
    this.multishefItem = multishefItem;
    this.multishefOval = multishefOval;
    this.multishefProgressBarSimpleCustom = multishefProgressBarSimpleCustom;
    this.multishefStatusLayout = multishefStatusLayout;
    this.multishefTvRecipe = multishefTvRecipe;
    this.multishefTvTime = multishefTvTime;
  }

  /**
   * Accepts null, so a recycled item can drop its view model; the storing and refresh logic lives
   * in the subclass.
   */
  public abstract void setViewModel(@Nullable KitchenViewModel viewModel);

  @Nullable
  public KitchenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also accepts null, which clears the device that the subclass has bound to the item.
   */
  public abstract void setDevice(@Nullable U804DeviceModelLiveData device);

  @Nullable
  public U804DeviceModelLiveData getDevice() {
    return mDevice;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater, with
   * root supplying layout parameters and the new view added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemAuthorizedU804Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAuthorizedU804Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal lets the result return as this binding type without an
    // explicit cast.
    return ViewDataBinding.<ItemAuthorizedU804Binding>inflateInternal(inflater, R.layout.item_authorized_u804, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemAuthorizedU804Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAuthorizedU804Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the new view is neither attached nor given parent layout
    // parameters; the caller must add it to a container.
    return ViewDataBinding.<ItemAuthorizedU804Binding>inflateInternal(inflater, R.layout.item_authorized_u804, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by a list adapter, instead of
   * inflating a new one.
   */
  public static ItemAuthorizedU804Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAuthorizedU804Binding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call returns a ViewDataBinding, so the result is cast to this type using
    // the same layout id.
    return (ItemAuthorizedU804Binding)bind(component, view, R.layout.item_authorized_u804);
  }
}
