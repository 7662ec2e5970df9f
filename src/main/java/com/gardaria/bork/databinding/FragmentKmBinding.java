/*
 * Gives callers typed references to the views of the fragment_km layout and keeps the KMViewModel
 * that the layout binds to. Callers do not construct it directly. The static inflate and bind
 * methods pass R.layout.fragment_km to ViewDataBinding, which returns the matching concrete
 * subclass. That subclass hands every view to the protected constructor, which stores each one
 * once in a final field, and it implements setViewModel. This leaves mViewModel as the only field
 * here that changes after construction. The view fields cover the parts named mode, nozzle, speed,
 * time and ingridients, along with the toolbar, the start button, the pickers and the spinner.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jaygoo.widget.RangeSeekBar;
import com.shawnlin.numberpicker.NumberPicker;
import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.km.KMViewModel;

public abstract class FragmentKmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView b783Image;

  @NonNull
  public final AppCompatTextView b783Title;

  @NonNull
  public final AppBarLayout backToolbar;

  @NonNull
  public final ImageView borkLogo;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  @NonNull
  public final AppCompatButton btnStartCooking;

  @NonNull
  public final LinearLayout detailModeSettingsContainer;

  @NonNull
  public final View detailSettingsShadowDividerUnder;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final LinearLayout ingridientsContainer;

  @NonNull
  public final View ingridientsDivider;

  @NonNull
  public final RecyclerView ingridientsRv;

  @NonNull
  public final AppCompatTextView ingridientsSubtitle;

  @NonNull
  public final NumberPicker minPicker;

  @NonNull
  public final RecyclerView modeRv;

  @NonNull
  public final LinearLayout modeSettingsContainer;

  @NonNull
  public final AppCompatTextView modeSettingsSubtitle;

  @NonNull
  public final AppCompatTextView modeSettingsTitle;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final AppCompatImageView nozzleImage;

  @NonNull
  public final ConstraintLayout nozzleSettings;

  @NonNull
  public final LinearLayout nozzleSettingsPlaceholder;

  @NonNull
  public final RecyclerView nozzlesRv;

  @NonNull
  public final LinearLayout pickerContainer1;

  @NonNull
  public final LinearLayout pickerContainer2;

  @NonNull
  public final NumberPicker secPicker;

  @NonNull
  public final View shadowDivider;

  @NonNull
  public final RangeSeekBar speedSeekbar;

  @NonNull
  public final ConstraintLayout speedSettings;

  @NonNull
  public final LinearLayout speedSettingsPlaceholder;

  @NonNull
  public final AppCompatTextView speedText;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final LinearLayout tempContainer;

  @NonNull
  public final LinearLayout timePickerContainer;

  @NonNull
  public final ConstraintLayout timeSettings;

  @NonNull
  public final LinearLayout timeSettingsPlaceholder;

  @NonNull
  public final AppCompatTextView timeText;

  @Bindable
  protected KMViewModel mViewModel;

  /**
   * _bindingComponent and _root go straight to ViewDataBinding, and _localFieldCount sizes the
   * table of observed values that the subclass registers. The view arguments must be passed in the
   * parameter order. Many of them share a type, so a swapped pair would still compile but would
   * wire the wrong view to the field.
   */
  protected FragmentKmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView b783Image, AppCompatTextView b783Title, AppBarLayout backToolbar,
      ImageView borkLogo, LinearLayout bottomButtonContainer, AppCompatButton btnStartCooking,
      LinearLayout detailModeSettingsContainer, View detailSettingsShadowDividerUnder, View divider,
      ImageView indicator, LinearLayout ingridientsContainer, View ingridientsDivider,
      RecyclerView ingridientsRv, AppCompatTextView ingridientsSubtitle, NumberPicker minPicker,
      RecyclerView modeRv, LinearLayout modeSettingsContainer,
      AppCompatTextView modeSettingsSubtitle, AppCompatTextView modeSettingsTitle,
      NestedScrollView nestedscroll, AppCompatImageView nozzleImage, ConstraintLayout nozzleSettings,
      LinearLayout nozzleSettingsPlaceholder, RecyclerView nozzlesRv,
      LinearLayout pickerContainer1, LinearLayout pickerContainer2, NumberPicker secPicker,
      View shadowDivider, RangeSeekBar speedSeekbar, ConstraintLayout speedSettings,
      LinearLayout speedSettingsPlaceholder, AppCompatTextView speedText, ProgressBar spinner,
      LinearLayout tempContainer, LinearLayout timePickerContainer, ConstraintLayout timeSettings,
      LinearLayout timeSettingsPlaceholder, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b783Image = b783Image;
    this.b783Title = b783Title;
    this.backToolbar = backToolbar;
    this.borkLogo = borkLogo;
    this.bottomButtonContainer = bottomButtonContainer;
    this.btnStartCooking = btnStartCooking;
    this.detailModeSettingsContainer = detailModeSettingsContainer;
    this.detailSettingsShadowDividerUnder = detailSettingsShadowDividerUnder;
    this.divider = divider;
    this.indicator = indicator;
    this.ingridientsContainer = ingridientsContainer;
    this.ingridientsDivider = ingridientsDivider;
    this.ingridientsRv = ingridientsRv;
    this.ingridientsSubtitle = ingridientsSubtitle;
    this.minPicker = minPicker;
    this.modeRv = modeRv;
    this.modeSettingsContainer = modeSettingsContainer;
    this.modeSettingsSubtitle = modeSettingsSubtitle;
    this.modeSettingsTitle = modeSettingsTitle;
    this.nestedscroll = nestedscroll;
    this.nozzleImage = nozzleImage;
    this.nozzleSettings = nozzleSettings;
    this.nozzleSettingsPlaceholder = nozzleSettingsPlaceholder;
    this.nozzlesRv = nozzlesRv;
    this.pickerContainer1 = pickerContainer1;
    this.pickerContainer2 = pickerContainer2;
    this.secPicker = secPicker;
    this.shadowDivider = shadowDivider;
    this.speedSeekbar = speedSeekbar;
    this.speedSettings = speedSettings;
    this.speedSettingsPlaceholder = speedSettingsPlaceholder;
    this.speedText = speedText;
    this.spinner = spinner;
    this.tempContainer = tempContainer;
    this.timePickerContainer = timePickerContainer;
    this.timeSettings = timeSettings;
    this.timeSettingsPlaceholder = timeSettingsPlaceholder;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable KMViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public KMViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the process-wide default component from DataBindingUtil and delegates. root may be
   * null; LayoutInflater then neither attaches the view nor applies a parent's layout params.
   */
  @NonNull
  public static FragmentKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_km through the given component and returns the
    // binding built over the new root view.
    return ViewDataBinding.<FragmentKmBinding>inflateInternal(inflater, R.layout.fragment_km, root, attachToRoot, component);
  }

  /**
   * Creates a detached hierarchy with no parent. The caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentKmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentKmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the returned
    // root is never attached.
    return ViewDataBinding.<FragmentKmBinding>inflateInternal(inflater, R.layout.fragment_km, null, false, component);
  }

  /**
   * For a view already inflated from fragment_km, such as a fragment's root inflated by layout id.
   * It uses the default component.
   */
  public static FragmentKmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentKmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for R.layout.fragment_km and builds it over view. The
    // cast narrows the result to this type.
    return (FragmentKmBinding)bind(component, view, R.layout.fragment_km);
  }
}
