/*
 * Gives typed access to the fragment_cooker_manual layout: a stop button, four text views, two
 * images, a RoundedConstraint, an action container and the included search app bar. It also holds
 * a CookerManualViewModel slot. The inflate overloads build the tree from
 * R.layout.fragment_cooker_manual, and the bind overloads wrap an existing one. In both cases the
 * component is either the caller's or DataBindingUtil's default. The protected constructor assigns
 * each final field once, and a subclass must implement setViewModel.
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
import com.gardaria.bork.viewmodels.cooker.CookerManualViewModel;
import com.gardaria.bork.views.RoundedConstraint;

public abstract class FragmentCookerManualBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionView;

  /**
   * This is a nested binding for an included layout rather than a View; its views and root are
   * reached through it.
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
  protected CookerManualViewModel mViewModel;

  /**
   * Arguments are stored in declaration order. The four TextView parameters share a type, so
   * passing them out of order compiles but binds the wrong views.
   */
  protected FragmentCookerManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionView, ViewAppbarSearchBinding appBar, Button btnStop,
      ImageView imgDevice, ImageView imgShadow, RoundedConstraint layoutShadow,
      TextView tvDescription, TextView tvTime, TextView tvTimeDesc, TextView tvTitle) {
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

  /**
   * The model may be null; the subclass decides how that is reflected in the views.
   */
  public abstract void setViewModel(@Nullable CookerManualViewModel viewModel);

  @Nullable
  public CookerManualViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCookerManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently registered as DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCookerManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<FragmentCookerManualBinding>inflateInternal(inflater, R.layout.fragment_cooker_manual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCookerManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCookerManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentCookerManualBinding>inflateInternal(inflater, R.layout.fragment_cooker_manual, null, false, component);
  }

  public static FragmentCookerManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCookerManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_cooker_manual, the
    // layout id passed here.
    return (FragmentCookerManualBinding)bind(component, view, R.layout.fragment_cooker_manual);
  }
}
