/*
 * Abstract data-binding holder for the view_recipes_steps_info layout, exposing an icon, a time
 * label, a rounded container, a progress bar and two text views as final fields. Every inflate and
 * bind overload funnels into ViewDataBinding's static helpers with this layout id, and those
 * helpers build the concrete subclass that fills these fields. The overloads that take no
 * component supply DataBindingUtil's default component. Instances come from these static methods,
 * since the constructor is protected and only subclasses call it.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;
import com.gardaria.bork.views.RoundedLinear;

public abstract class ViewRecipesStepsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceTime;

  @NonNull
  public final RoundedLinear layoutImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSteps;

  protected ViewRecipesStepsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceIcon, TextView deviceTime, RoundedLinear layoutImage, ProgressBar progressBar,
      TextView tvDescription, TextView tvSteps) {
    // The super constructor receives the binding component, the root view and the number of
    // observed local fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIcon = deviceIcon;
    this.deviceTime = deviceTime;
    this.layoutImage = layoutImage;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvSteps = tvSteps;
  }

  @NonNull
  public static ViewRecipesStepsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that set none get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ViewRecipesStepsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true;
    // the explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<ViewRecipesStepsInfoBinding>inflateInternal(inflater, R.layout.view_recipes_steps_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecipesStepsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, but it routes through the detached
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ViewRecipesStepsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view, so layout params that a parent would supply
    // are not applied.
    return ViewDataBinding.<ViewRecipesStepsInfoBinding>inflateInternal(inflater, R.layout.view_recipes_steps_info, null, false, component);
  }

  public static ViewRecipesStepsInfoBinding bind(@NonNull View view) {
    // Uses the default component, matching the component-free inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static ViewRecipesStepsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id to build the matching binding for an
    // already inflated view. The cast narrows the general ViewDataBinding result to this type.
    return (ViewRecipesStepsInfoBinding)bind(component, view, R.layout.view_recipes_steps_info);
  }
}
