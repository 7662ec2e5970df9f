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

public abstract class ItemCookingStepsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnLifeHack;

  @NonNull
  public final android.widget.Button btnNextStep;

  @NonNull
  public final android.widget.Button btnPrevStep;

  @NonNull
  public final android.widget.LinearLayout buttonsView;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final com.gardaria.bork.views.DeviceInstructionsView viewDeviceInstructions;

  @NonNull
  public final com.gardaria.bork.views.StepIngredientsView viewStepAllIngredients;

  @NonNull
  public final com.gardaria.bork.views.StepIngredientsView viewStepIngredients;

  @Bindable
  protected com.gardaria.bork.models.StepsModel mData;

  protected ItemCookingStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnLifeHack,
      android.widget.Button btnNextStep,
      android.widget.Button btnPrevStep,
      android.widget.LinearLayout buttonsView,
      android.widget.TextView tvDescription,
      com.gardaria.bork.views.DeviceInstructionsView viewDeviceInstructions,
      com.gardaria.bork.views.StepIngredientsView viewStepAllIngredients,
      com.gardaria.bork.views.StepIngredientsView viewStepIngredients) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLifeHack = btnLifeHack;
    this.btnNextStep = btnNextStep;
    this.btnPrevStep = btnPrevStep;
    this.buttonsView = buttonsView;
    this.tvDescription = tvDescription;
    this.viewDeviceInstructions = viewDeviceInstructions;
    this.viewStepAllIngredients = viewStepAllIngredients;
    this.viewStepIngredients = viewStepIngredients;
  }

  public abstract void setData(@Nullable com.gardaria.bork.models.StepsModel data);

  @Nullable
  public com.gardaria.bork.models.StepsModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCookingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCookingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCookingStepsBinding>inflateInternal(inflater, R.layout.item_cooking_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCookingStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCookingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCookingStepsBinding>inflateInternal(inflater, R.layout.item_cooking_steps, null, false, component);
  }

  @NonNull
  public static ItemCookingStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCookingStepsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCookingStepsBinding)bind(component, view, R.layout.item_cooking_steps);
  }
}
