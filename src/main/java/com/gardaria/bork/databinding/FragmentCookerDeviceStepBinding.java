/*
 * Gives typed access to the fragment_cooker_device_step layout: four buttons, three text views,
 * images, a RoundedConstraint and the included search app bar. It also holds a
 * CookerDeviceStepViewModel slot for the subclass to bind. The inflate overloads build the tree
 * from R.layout.fragment_cooker_device_step, and the bind overloads wrap an existing one. In both
 * cases the component is either the caller's or DataBindingUtil's default. The protected
 * constructor assigns each final field once, and the subclass implements setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.cooker.CookerDeviceStepViewModel;
import com.gardaria.bork.views.RoundedConstraint;

public abstract class FragmentCookerDeviceStepBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionView;

  /**
   * This is a nested binding for an included layout, not a View; the app bar's own views are
   * reached through it, and its root comes from getRoot().
   */
  @NonNull
  public final ViewAppbarSearchBinding appbar;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final RoundedConstraint layoutShadow;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CookerDeviceStepViewModel mViewModel;

  /**
   * Arguments are stored in declaration order, so a subclass must pass views in exactly this
   * order; the three Button and three TextView parameters can be swapped without a compile error.
   */
  protected FragmentCookerDeviceStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionView, ViewAppbarSearchBinding appbar,
      Button btnNextStep, Button btnPause, Button btnSkip, ImageView imgDevice, ImageView imgShadow,
      RoundedConstraint layoutShadow, TextView tvDescription, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.appbar = appbar;
    this.btnNextStep = btnNextStep;
    this.btnPause = btnPause;
    this.btnSkip = btnSkip;
    this.imgDevice = imgDevice;
    this.imgShadow = imgShadow;
    this.layoutShadow = layoutShadow;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The model may be null; the subclass decides what a null model means for the views.
   */
  public abstract void setViewModel(@Nullable CookerDeviceStepViewModel viewModel);

  @Nullable
  public CookerDeviceStepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCookerDeviceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently registered as DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCookerDeviceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<FragmentCookerDeviceStepBinding>inflateInternal(inflater, R.layout.fragment_cooker_device_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCookerDeviceStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCookerDeviceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentCookerDeviceStepBinding>inflateInternal(inflater, R.layout.fragment_cooker_device_step, null, false, component);
  }

  public static FragmentCookerDeviceStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCookerDeviceStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_cooker_device_step, the layout
    // id passed here.
    return (FragmentCookerDeviceStepBinding)bind(component, view, R.layout.fragment_cooker_device_step);
  }
}
