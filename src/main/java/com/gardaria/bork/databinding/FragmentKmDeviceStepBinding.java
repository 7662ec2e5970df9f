/*
 * Exposes typed, final references to the views of fragment_km_device_step, and to the included app
 * bar as its own binding, and holds the KMDeviceStepViewModel that the layout binds to. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which returns the concrete
 * binding. FragmentKmDeviceStepBindingImpl supplies the views through the protected constructor
 * and implements setViewModel, which writes mViewModel.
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
import com.gardaria.bork.viewmodels.km.KMDeviceStepViewModel;
import com.gardaria.bork.views.RoundedConstraint;

public abstract class FragmentKmDeviceStepBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionView;

  /**
   * Unlike the other fields, this is the binding of the included view_appbar_search layout rather
   * than a view. Its own views and root are reached through it.
   */
  @NonNull
  public final ViewAppbarSearchBinding appBar;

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
  protected KMDeviceStepViewModel mViewModel;

  /**
   * Views must arrive in the declared order. _localFieldCount is the number of observed slots the
   * subclass tracks, 5 in FragmentKmDeviceStepBindingImpl.
   */
  protected FragmentKmDeviceStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionView, ViewAppbarSearchBinding appBar, Button btnNextStep,
      Button btnPause, Button btnSkip, ImageView imgDevice, ImageView imgShadow,
      RoundedConstraint layoutShadow, TextView tvDescription, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.appBar = appBar;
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

  public abstract void setViewModel(@Nullable KMDeviceStepViewModel viewModel);

  @Nullable
  public KMDeviceStepViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set for the
   * process.
   */
  @NonNull
  public static FragmentKmDeviceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentKmDeviceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKmDeviceStepBinding>inflateInternal(inflater, R.layout.fragment_km_device_step, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static FragmentKmDeviceStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentKmDeviceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKmDeviceStepBinding>inflateInternal(inflater, R.layout.fragment_km_device_step, null, false, component);
  }

  /**
   * view must be the root of a fragment_km_device_step hierarchy; the looked-up binding is cast to
   * this type.
   */
  public static FragmentKmDeviceStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentKmDeviceStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKmDeviceStepBinding)bind(component, view, R.layout.fragment_km_device_step);
  }
}
