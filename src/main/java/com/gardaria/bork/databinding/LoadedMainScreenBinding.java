/*
 * Holds typed references to the six id-bearing views of the loaded_main_screen layout, along with
 * static factories that inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil's default component to its component-taking
 * overload. That overload hands the loaded_main_screen layout id to ViewDataBinding, which builds
 * or looks up the binding for it.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;

public abstract class LoadedMainScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockOne;

  @NonNull
  public final TextView blockTwo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView shadowOne;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Subclasses pass in views already found in the inflated tree. The constructor takes them in
   * alphabetical field order, not layout order, so each view must go in its matching position.
   */
  protected LoadedMainScreenBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout blockOne, TextView blockTwo, ImageView image,
      ImageView shadowOne, View viewOne, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockOne = blockOne;
    this.blockTwo = blockTwo;
    this.image = image;
    this.shadowOne = shadowOne;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static LoadedMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view, and the view
    // comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadedMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument form below, so the layout id appears only
    // in these calls and in bind.
    return ViewDataBinding.<LoadedMainScreenBinding>inflateInternal(inflater, R.layout.loaded_main_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LoadedMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadedMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters; the caller must add it to a container.
    return ViewDataBinding.<LoadedMainScreenBinding>inflateInternal(inflater, R.layout.loaded_main_screen, null, false, component);
  }

  public static LoadedMainScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadedMainScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was inflated from loaded_main_screen and casts it to
    // this type. The cast relies on the view coming from that layout.
    return (LoadedMainScreenBinding)bind(component, view, R.layout.loaded_main_screen);
  }
}
