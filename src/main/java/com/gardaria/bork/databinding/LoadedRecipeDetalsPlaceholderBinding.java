/*
 * Holds eleven typed references to views of the loaded_recipe_detals_placeholder layout, along
 * with static factories that inflate that layout or wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to their
 * component-taking counterparts. Those counterparts give the layout id to ViewDataBinding to build
 * or look up the binding. The layout has no bindable variables, so the class offers only view
 * access, with no getters or setters for data.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;

public abstract class LoadedRecipeDetalsPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView author;

  @NonNull
  public final View authorDivider;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ImageView expandedImage;

  /**
   * minus and plus are typed as ImageButton, so callers can attach click listeners without a cast;
   * this binding sets no listeners itself.
   */
  @NonNull
  public final ImageButton minus;

  @NonNull
  public final ImageButton plus;

  @NonNull
  public final TextView portions;

  /**
   * portionsSelect and recipeDiffTime are typed as view groups, so callers can reach their
   * children directly.
   */
  @NonNull
  public final ConstraintLayout portionsSelect;

  @NonNull
  public final LinearLayoutCompat recipeDiffTime;

  @NonNull
  public final ImageView shadowImage;

  @NonNull
  public final AppCompatTextView textTop;

  /**
   * Arguments follow the alphabetical order of the fields, not the order of the views in the
   * layout. A subclass must pass each view in its matching position, and a swap of two same-typed
   * views would go unnoticed.
   */
  protected LoadedRecipeDetalsPlaceholderBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, AppCompatTextView author, View authorDivider,
      AppCompatTextView description, ImageView expandedImage, ImageButton minus, ImageButton plus,
      TextView portions, ConstraintLayout portionsSelect, LinearLayoutCompat recipeDiffTime,
      ImageView shadowImage, AppCompatTextView textTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.authorDivider = authorDivider;
    this.description = description;
    this.expandedImage = expandedImage;
    this.minus = minus;
    this.plus = plus;
    this.portions = portions;
    this.portionsSelect = portionsSelect;
    this.recipeDiffTime = recipeDiffTime;
    this.shadowImage = shadowImage;
    this.textTop = textTop;
  }

  @NonNull
  public static LoadedRecipeDetalsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadedRecipeDetalsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadedRecipeDetalsPlaceholderBinding>inflateInternal(inflater, R.layout.loaded_recipe_detals_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LoadedRecipeDetalsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadedRecipeDetalsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view without parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<LoadedRecipeDetalsPlaceholderBinding>inflateInternal(inflater, R.layout.loaded_recipe_detals_placeholder, null, false, component);
  }

  public static LoadedRecipeDetalsPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadedRecipeDetalsPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view; this holds only for a view inflated from
    // loaded_recipe_detals_placeholder.
    return (LoadedRecipeDetalsPlaceholderBinding)bind(component, view, R.layout.loaded_recipe_detals_placeholder);
  }
}
