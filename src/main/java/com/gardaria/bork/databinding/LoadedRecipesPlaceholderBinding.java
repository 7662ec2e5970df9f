/*
 * Holds typed references to five views of the loaded_recipes_placeholder layout, along with static
 * factories that inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its component-taking
 * form, which hands the layout id to ViewDataBinding.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;

public abstract class LoadedRecipesPlaceholderBinding extends ViewDataBinding {
  /**
   * difficulty, likes, time and title are typed as plain View, so only generic View methods apply
   * to them without a cast; image alone is an ImageView.
   */
  @NonNull
  public final View difficulty;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View likes;

  @NonNull
  public final View time;

  @NonNull
  public final View title;

  /**
   * Parameters are in alphabetical order, so a subclass must map its slots to them by name rather
   * than by layout position.
   */
  protected LoadedRecipesPlaceholderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, View difficulty, ImageView image, View likes, View time, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.difficulty = difficulty;
    this.image = image;
    this.likes = likes;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static LoadedRecipesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadedRecipesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadedRecipesPlaceholderBinding>inflateInternal(inflater, R.layout.loaded_recipes_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LoadedRecipesPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadedRecipesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view without parent layout parameters.
    return ViewDataBinding.<LoadedRecipesPlaceholderBinding>inflateInternal(inflater, R.layout.loaded_recipes_placeholder, null, false, component);
  }

  public static LoadedRecipesPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadedRecipesPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from loaded_recipes_placeholder.
    return (LoadedRecipesPlaceholderBinding)bind(component, view, R.layout.loaded_recipes_placeholder);
  }
}
