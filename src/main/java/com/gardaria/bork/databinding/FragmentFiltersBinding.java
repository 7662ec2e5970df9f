/*
 * Holds typed references to every view of the fragment_filters layout plus a FiltersViewModel
 * variable, so a fragment can reach its views and bound state without looking them up by id. The
 * static inflate methods create the view tree and this binding together, while bind attaches a
 * binding to a tree that already exists. Every one of these paths ends in ViewDataBinding with
 * R.layout.fragment_filters. Subclasses fill the view fields through the protected constructor and
 * implement setViewModel, and getViewModel returns whatever that setter stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.FiltersViewModel;

public abstract class FragmentFiltersBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain View, so the app bar's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final ViewAppbarBinding appBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCookingTimePeriods;

  @NonNull
  public final ConstraintLayout layoutCookingTimePeriodsExpanded;

  @NonNull
  public final ConstraintLayout layoutCuisineTypes;

  @NonNull
  public final ConstraintLayout layoutCuisineTypesExpanded;

  @NonNull
  public final ConstraintLayout layoutDeviceClasses;

  @NonNull
  public final ConstraintLayout layoutDeviceClassesExpanded;

  @NonNull
  public final ConstraintLayout layoutDevices;

  @NonNull
  public final ConstraintLayout layoutDevicesExpanded;

  @NonNull
  public final ConstraintLayout layoutThematicOccasions;

  @NonNull
  public final ConstraintLayout layoutThematicOccasionsExpanded;

  @NonNull
  public final RecyclerView rvCookingTimePeriods;

  @NonNull
  public final RecyclerView rvCuisineTypes;

  @NonNull
  public final RecyclerView rvDeviceClasses;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final RecyclerView rvThematicOccasions;

  @NonNull
  public final TextView tvCuisineTypes;

  @NonNull
  public final TextView tvDeviceClasses;

  @NonNull
  public final TextView tvDevices;

  @NonNull
  public final TextView tvResetFilters;

  @NonNull
  public final TextView tvThematicOccasions;

  @NonNull
  public final TextView tvTimeCooking;

  @Bindable
  protected FiltersViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree and stores each in its final field.
   * _localFieldCount tells the base class how many observable fields the subclass registers, and
   * the order of the view arguments must match the subclass's call.
   */
  protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAppbarBinding appBar, Button btnSubmit, ImageView imgShadow,
      ConstraintLayout layoutBottom, ConstraintLayout layoutCookingTimePeriods,
      ConstraintLayout layoutCookingTimePeriodsExpanded, ConstraintLayout layoutCuisineTypes,
      ConstraintLayout layoutCuisineTypesExpanded, ConstraintLayout layoutDeviceClasses,
      ConstraintLayout layoutDeviceClassesExpanded, ConstraintLayout layoutDevices,
      ConstraintLayout layoutDevicesExpanded, ConstraintLayout layoutThematicOccasions,
      ConstraintLayout layoutThematicOccasionsExpanded, RecyclerView rvCookingTimePeriods,
      RecyclerView rvCuisineTypes, RecyclerView rvDeviceClasses, RecyclerView rvDevices,
      RecyclerView rvThematicOccasions, TextView tvCuisineTypes, TextView tvDeviceClasses,
      TextView tvDevices, TextView tvResetFilters, TextView tvThematicOccasions,
      TextView tvTimeCooking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.imgShadow = imgShadow;
    this.layoutBottom = layoutBottom;
    this.layoutCookingTimePeriods = layoutCookingTimePeriods;
    this.layoutCookingTimePeriodsExpanded = layoutCookingTimePeriodsExpanded;
    this.layoutCuisineTypes = layoutCuisineTypes;
    this.layoutCuisineTypesExpanded = layoutCuisineTypesExpanded;
    this.layoutDeviceClasses = layoutDeviceClasses;
    this.layoutDeviceClassesExpanded = layoutDeviceClassesExpanded;
    this.layoutDevices = layoutDevices;
    this.layoutDevicesExpanded = layoutDevicesExpanded;
    this.layoutThematicOccasions = layoutThematicOccasions;
    this.layoutThematicOccasionsExpanded = layoutThematicOccasionsExpanded;
    this.rvCookingTimePeriods = rvCookingTimePeriods;
    this.rvCuisineTypes = rvCuisineTypes;
    this.rvDeviceClasses = rvDeviceClasses;
    this.rvDevices = rvDevices;
    this.rvThematicOccasions = rvThematicOccasions;
    this.tvCuisineTypes = tvCuisineTypes;
    this.tvDeviceClasses = tvDeviceClasses;
    this.tvDevices = tvDevices;
    this.tvResetFilters = tvResetFilters;
    this.tvThematicOccasions = tvThematicOccasions;
    this.tvTimeCooking = tvTimeCooking;
  }

  public abstract void setViewModel(@Nullable FiltersViewModel viewModel);

  /**
   * Returns mViewModel as last stored, or null if nothing has been set yet.
   */
  @Nullable
  public FiltersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters, following LayoutInflater's contract.
   */
  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. inflateInternal inflates R.layout.fragment_filters and
   * returns the binding tied to its root view.
   */
  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent; delegates to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_filters, using the default component.
   */
  public static FragmentFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding for this layout id and the result is cast, so view must be
   * the root of a fragment_filters tree.
   */
  @Deprecated
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }
}
