/*
 * Exposes typed, final references to the views of fragment_km_manual, and to the included app bar
 * as a nested binding, and holds the KMManualViewModel the layout binds to. The static inflate and
 * bind methods pass R.layout.fragment_km_manual to ViewDataBinding, which returns the concrete
 * binding. That binding fills the fields through the protected constructor and implements
 * setViewModel.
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
import com.gardaria.bork.viewmodels.km.KMManualViewModel;
import com.gardaria.bork.views.RoundedConstraint;

public abstract class FragmentKmManualBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionView;

  /**
   * Binding of the included view_appbar_search layout, not a view itself. Its views are reached
   * through it.
   */
  @NonNull
  public final ViewAppbarSearchBinding appBar;

  @NonNull
  public final Button btnStop;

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
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected KMManualViewModel mViewModel;

  /**
   * The arguments must come in the declared order. Several share the TextView type, so a swap
   * between tvTime, tvTimeDesc, tvTitle and tvDescription would compile but wire the wrong text.
   */
  protected FragmentKmManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionView, ViewAppbarSearchBinding appBar, Button btnStop, ImageView imgDevice, ImageView imgShadow,
      RoundedConstraint layoutShadow, TextView tvDescription, TextView tvTime, TextView tvTimeDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.appBar = appBar;
    this.btnStop = btnStop;
    this.imgDevice = imgDevice;
    this.imgShadow = imgShadow;
    this.layoutShadow = layoutShadow;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable KMManualViewModel viewModel);

  @Nullable
  public KMManualViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKmManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; LayoutInflater then does not attach the view and applies no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentKmManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKmManualBinding>inflateInternal(inflater, R.layout.fragment_km_manual, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the returned root itself.
   */
  @NonNull
  public static FragmentKmManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentKmManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKmManualBinding>inflateInternal(inflater, R.layout.fragment_km_manual, null, false, component);
  }

  /**
   * Expects the root of a fragment_km_manual hierarchy and uses the default component, which is
   * null unless one was set.
   */
  public static FragmentKmManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentKmManualBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKmManualBinding)bind(component, view, R.layout.fragment_km_manual);
  }
}
