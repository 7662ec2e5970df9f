/*
 * Holds typed references to the views of the fragment_cooker layout, plus one CookerViewModel
 * slot, so callers reach the screen's widgets without looking them up by id. The static inflate
 * overloads create a new view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that already exists. Every path targets R.layout.fragment_cooker and uses either the
 * caller's component or DataBindingUtil's default one. A concrete subclass must supply
 * setViewModel and fills the final view fields once, through the protected constructor.
 * getViewModel returns whatever was last stored in mViewModel.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaygoo.widget.RangeSeekBar;
import com.shawnlin.numberpicker.NumberPicker;
import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.cooker.CookerViewModel;

/**
 * Declared abstract, so only a subclass that implements setViewModel can be instantiated; callers
 * work with this type through the static factories below.
 */
public abstract class FragmentCookerBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull, so each is assigned exactly once in the
   * constructor and is never reassigned afterwards.
   */
  @NonNull
  public final AppBarLayout backToolbar;

  @NonNull
  public final ImageView borkLogo;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  @NonNull
  public final AppCompatButton btnStartCooking;

  @NonNull
  public final AppCompatTextView cookUnderPressureText;

  @NonNull
  public final LinearLayout detailModeSettingsContainer;

  @NonNull
  public final View detailSettingsShadowDividerUnder;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView indicator;

  /**
   * NumberPicker here is a third-party widget imported from outside android.widget, so its API is
   * not the platform picker's; secPicker below has the same type.
   */
  @NonNull
  public final NumberPicker minPicker;

  @NonNull
  public final RecyclerView modeRv;

  @NonNull
  public final LinearLayout modeSettingsContainer;

  /**
   * The mode, pressure, temp and time settings each have a container field and a matching
   * Placeholder field; this class only holds both references and decides nothing about which one
   * is shown.
   */
  @NonNull
  public final LinearLayout modeSettingsContainerPlaceholder;

  @NonNull
  public final AppCompatTextView modeSettingsSubtitle;

  @NonNull
  public final AppCompatTextView modeSettingsTitle;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final LinearLayout pickerContainer1;

  @NonNull
  public final LinearLayout pickerContainer2;

  @NonNull
  public final LinearLayout pressureContainer;

  @NonNull
  public final LinearLayout pressureSettings;

  @NonNull
  public final LinearLayout pressureSettingsPlaceholder;

  @NonNull
  public final SwitchCompat pressureSwitch;

  @NonNull
  public final AppCompatTextView pressureText;

  @NonNull
  public final RecyclerView programmMenuRv;

  @NonNull
  public final NumberPicker secPicker;

  @NonNull
  public final View shadowDivider;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final LinearLayout tempContainer;

  /**
   * RangeSeekBar is a third-party widget rather than the platform SeekBar.
   */
  @NonNull
  public final RangeSeekBar tempSeekbar;

  @NonNull
  public final LinearLayout tempSettings;

  @NonNull
  public final LinearLayout tempSettingsPlaceholder;

  @NonNull
  public final AppCompatTextView tempText;

  @NonNull
  public final LinearLayout timePickerContainer;

  @NonNull
  public final LinearLayout timeSettings;

  @NonNull
  public final LinearLayout timeSettingsPlaceholder;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatImageView u804Image;

  @NonNull
  public final AppCompatTextView u804Title;

  @Bindable
  protected CookerViewModel mViewModel;

  /**
   * The subclass calls this with views it has already located; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields by it. Each view argument is
   * stored as given, so the argument order must match the field list exactly: swapping two
   * arguments of the same type still compiles but wires the wrong view to the field.
   */
  protected FragmentCookerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout backToolbar, ImageView borkLogo, LinearLayout bottomButtonContainer,
      AppCompatButton btnStartCooking, AppCompatTextView cookUnderPressureText,
      LinearLayout detailModeSettingsContainer, View detailSettingsShadowDividerUnder, View divider,
      ImageView indicator, NumberPicker minPicker, RecyclerView modeRv,
      LinearLayout modeSettingsContainer, LinearLayout modeSettingsContainerPlaceholder,
      AppCompatTextView modeSettingsSubtitle, AppCompatTextView modeSettingsTitle,
      NestedScrollView nestedscroll, LinearLayout pickerContainer1, LinearLayout pickerContainer2,
      LinearLayout pressureContainer, LinearLayout pressureSettings,
      LinearLayout pressureSettingsPlaceholder, SwitchCompat pressureSwitch,
      AppCompatTextView pressureText, RecyclerView programmMenuRv, NumberPicker secPicker,
      View shadowDivider, ProgressBar spinner, LinearLayout tempContainer,
      RangeSeekBar tempSeekbar, LinearLayout tempSettings, LinearLayout tempSettingsPlaceholder,
      AppCompatTextView tempText, LinearLayout timePickerContainer, LinearLayout timeSettings,
      LinearLayout timeSettingsPlaceholder, AppCompatTextView timeText, AppCompatImageView u804Image,
      AppCompatTextView u804Title) {
    // The base class records the root view and component before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    this.borkLogo = borkLogo;
    this.bottomButtonContainer = bottomButtonContainer;
    this.btnStartCooking = btnStartCooking;
    this.cookUnderPressureText = cookUnderPressureText;
    this.detailModeSettingsContainer = detailModeSettingsContainer;
    this.detailSettingsShadowDividerUnder = detailSettingsShadowDividerUnder;
    this.divider = divider;
    this.indicator = indicator;
    this.minPicker = minPicker;
    this.modeRv = modeRv;
    this.modeSettingsContainer = modeSettingsContainer;
    this.modeSettingsContainerPlaceholder = modeSettingsContainerPlaceholder;
    this.modeSettingsSubtitle = modeSettingsSubtitle;
    this.modeSettingsTitle = modeSettingsTitle;
    this.nestedscroll = nestedscroll;
    this.pickerContainer1 = pickerContainer1;
    this.pickerContainer2 = pickerContainer2;
    this.pressureContainer = pressureContainer;
    this.pressureSettings = pressureSettings;
    this.pressureSettingsPlaceholder = pressureSettingsPlaceholder;
    this.pressureSwitch = pressureSwitch;
    this.pressureText = pressureText;
    this.programmMenuRv = programmMenuRv;
    this.secPicker = secPicker;
    this.shadowDivider = shadowDivider;
    this.spinner = spinner;
    this.tempContainer = tempContainer;
    this.tempSeekbar = tempSeekbar;
    this.tempSettings = tempSettings;
    this.tempSettingsPlaceholder = tempSettingsPlaceholder;
    this.tempText = tempText;
    this.timePickerContainer = timePickerContainer;
    this.timeSettings = timeSettings;
    this.timeSettingsPlaceholder = timeSettingsPlaceholder;
    this.timeText = timeText;
    this.u804Image = u804Image;
    this.u804Title = u804Title;
  }

  /**
   * Abstract so each concrete binding decides how a new model marks its views for refresh; the
   * parameter may be null.
   */
  public abstract void setViewModel(@Nullable CookerViewModel viewModel);

  @Nullable
  public CookerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using whatever component is currently registered as
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentCookerBinding>inflateInternal(inflater, R.layout.fragment_cooker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCookerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCookerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the same as inflating the layout with no parent.
    return ViewDataBinding.<FragmentCookerBinding>inflateInternal(inflater, R.layout.fragment_cooker, null, false, component);
  }

  public static FragmentCookerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_cooker instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCookerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_cooker, the layout
    // id passed to the library's bind.
    return (FragmentCookerBinding)bind(component, view, R.layout.fragment_cooker);
  }
}
