/*
 * Holds typed references to the views of the fragment_finish_cooking_device layout (a button, two
 * images, a RoundedConstraint container and a text view), together with a
 * FinishCookingDeviceViewModel variable. FragmentFinishCookingDeviceBindingImpl supplies the
 * concrete setViewModel and the logic that keeps these views in step with the view model. The
 * static factories here inflate or bind the layout through ViewDataBinding.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.FinishCookingDeviceViewModel;
import com.gardaria.bork.views.RoundedConstraint;

public abstract class FragmentFinishCookingDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPause;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgShadow;

  /**
   * A project view type rather than a platform layout; the subclass locates it by id, not by
   * binding tag.
   */
  @NonNull
  public final RoundedConstraint layoutShadow;

  @NonNull
  public final TextView tvDescription;

  /**
   * Stored by setViewModel. The subclass then marks it dirty, and its three LiveData properties
   * are re-read on the next pass.
   */
  @Bindable
  protected FinishCookingDeviceViewModel mViewModel;

  /**
   * View arguments arrive in a fixed order from the subclass constructor, which picks them out of
   * its mapped bindings array.
   */
  protected FragmentFinishCookingDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPause, ImageView imgDevice, ImageView imgShadow,
      RoundedConstraint layoutShadow, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPause = btnPause;
    this.imgDevice = imgDevice;
    this.imgShadow = imgShadow;
    this.layoutShadow = layoutShadow;
    this.tvDescription = tvDescription;
  }

  public abstract void setViewModel(@Nullable FinishCookingDeviceViewModel viewModel);

  @Nullable
  public FinishCookingDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflation. attachToRoot decides whether the new tree is added to root or
   * whether root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFinishCookingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishCookingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishCookingDeviceBinding>inflateInternal(inflater, R.layout.fragment_finish_cooking_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinishCookingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishCookingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishCookingDeviceBinding>inflateInternal(inflater, R.layout.fragment_finish_cooking_device, null, false, component);
  }

  /**
   * Binds an existing tree; view must be the root of a fragment_finish_cooking_device layout for
   * the cast in the overload below to hold.
   */
  public static FragmentFinishCookingDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishCookingDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFinishCookingDeviceBinding)bind(component, view, R.layout.fragment_finish_cooking_device);
  }
}
