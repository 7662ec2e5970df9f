package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.CookingSettingsViewModel;

/**
 * Holds final references to every view with an id in fragment_cooking_settings, plus the bindable
 * view model. All of them are set once in the constructor.
 */
public abstract class FragmentCookingSettingsBinding extends ViewDataBinding {
  @Bindable
  protected CookingSettingsViewModel mViewModel;

  @NonNull
  public final AppCompatTextView activateTextview;

  @NonNull
  public final LinearLayout alphaBackground;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView borkLogo;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView device2;

  @NonNull
  public final AppCompatImageView deviceImage;

  @NonNull
  public final ConstraintLayout deviceLoaded;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final Button forward;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final AppCompatImageView image4;

  @NonNull
  public final ConstraintLayout layoutViewPager;

  @NonNull
  public final AppCompatTextView multishefDevice;

  @NonNull
  public final ConstraintLayout multishefLoading;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Views are passed in alphabetical order of their field names. Several share a type (four
   * AppCompatImageView, three ConstraintLayout), so a caller that swaps two of them still compiles
   * but binds the wrong views.
   */
  protected FragmentCookingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activateTextview, LinearLayout alphaBackground, Button back,
      ImageView borkLogo, AppCompatButton cancelButton, AppCompatTextView device2,
      AppCompatImageView deviceImage, ConstraintLayout deviceLoaded, AppCompatButton doneButton,
      Button forward, AppCompatImageView image1, AppCompatImageView image2,
      AppCompatImageView image3, AppCompatImageView image4, ConstraintLayout layoutViewPager,
      AppCompatTextView multishefDevice, ConstraintLayout multishefLoading, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateTextview = activateTextview;
    this.alphaBackground = alphaBackground;
    this.back = back;
    this.borkLogo = borkLogo;
    this.cancelButton = cancelButton;
    this.device2 = device2;
    this.deviceImage = deviceImage;
    this.deviceLoaded = deviceLoaded;
    this.doneButton = doneButton;
    this.forward = forward;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.layoutViewPager = layoutViewPager;
    this.multishefDevice = multishefDevice;
    this.multishefLoading = multishefLoading;
    this.pager = pager;
  }

  /**
   * An implementation must store the model and request a rebind for the change to reach the views.
   */
  public abstract void setViewModel(@Nullable CookingSettingsViewModel viewModel);

  @Nullable
  public CookingSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCookingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that
   * does not use data binding. This method is used by DataBindingUtil and
   * not intended to be called directly from the generated code.
   * If you are looking for a method to call from your code, use the other
   * variant that receives the DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static FragmentCookingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentCookingSettingsBinding>inflateInternal(inflater, R.layout.fragment_cooking_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCookingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that
   * does not use data binding. This method is used by DataBindingUtil and
   * not intended to be called directly from the generated code.
   * If you are looking for a method to call from your code, use the other
   * variant that receives the DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static FragmentCookingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's layout_ attributes have no parent to be resolved
    // against.
    return ViewDataBinding.<FragmentCookingSettingsBinding>inflateInternal(inflater, R.layout.fragment_cooking_settings, null, false, component);
  }

  public static FragmentCookingSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to apps that
   * does not use data binding. This method is used by DataBindingUtil and
   * not intended to be called directly from the generated code.
   * If you are looking for a method to call from your code, use the other
   * variant that receives the DataBindingComponent type.
   */
  @Deprecated
  public static FragmentCookingSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding type, so the result is cast to this layout's binding.
    return (FragmentCookingSettingsBinding)bind(component, view, R.layout.fragment_cooking_settings);
  }
}
