package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;

public abstract class FragmentU810DeviceStepBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout actionView;

  @NonNull
  public final com.gardaria.bork.databinding.ViewAppbarSearchBinding appbar;

  @NonNull
  public final android.widget.Button btnNextStep;

  @NonNull
  public final android.widget.Button btnPause;

  @NonNull
  public final android.widget.Button btnSkip;

  @NonNull
  public final android.widget.ImageView imgDevice;

  @NonNull
  public final android.widget.ImageView imgShadow;

  @NonNull
  public final android.widget.LinearLayout layoutCooking;

  @NonNull
  public final com.gardaria.bork.views.RoundedConstraint layoutShadow;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.gardaria.bork.viewmodels.u810.U810DeviceStepViewModel mViewModel;

  protected FragmentU810DeviceStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout actionView,
      com.gardaria.bork.databinding.ViewAppbarSearchBinding appbar,
      android.widget.Button btnNextStep,
      android.widget.Button btnPause,
      android.widget.Button btnSkip,
      android.widget.ImageView imgDevice,
      android.widget.ImageView imgShadow,
      android.widget.LinearLayout layoutCooking,
      com.gardaria.bork.views.RoundedConstraint layoutShadow,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.appbar = appbar;
    this.btnNextStep = btnNextStep;
    this.btnPause = btnPause;
    this.btnSkip = btnSkip;
    this.imgDevice = imgDevice;
    this.imgShadow = imgShadow;
    this.layoutCooking = layoutCooking;
    this.layoutShadow = layoutShadow;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.gardaria.bork.viewmodels.u810.U810DeviceStepViewModel viewModel);

  @Nullable
  public com.gardaria.bork.viewmodels.u810.U810DeviceStepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentU810DeviceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentU810DeviceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentU810DeviceStepBinding>inflateInternal(inflater, R.layout.fragment_u810_device_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentU810DeviceStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentU810DeviceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentU810DeviceStepBinding>inflateInternal(inflater, R.layout.fragment_u810_device_step, null, false, component);
  }

  @NonNull
  public static FragmentU810DeviceStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentU810DeviceStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentU810DeviceStepBinding)bind(component, view, R.layout.fragment_u810_device_step);
  }
}
