/*
 * Declares the public handle for the search app bar layout: four non-null view fields (root
 * ConstraintLayout, logo image, StepsStatusView and Toolbar), set once by the constructor, plus
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_appbar_search, and every bind overload ends in the inherited bind with that same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * object returned is a subclass that fills these fields.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;
import com.gardaria.bork.views.StepsStatusView;

public abstract class ViewAppbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView borkLogo;

  @NonNull
  public final StepsStatusView stepStatusView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observer slots the subclass will register; the view
   * arguments must already be resolved from the inflated layout.
   */
  protected ViewAppbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView borkLogo, StepsStatusView stepStatusView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.borkLogo = borkLogo;
    this.stepStatusView = stepStatusView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ViewAppbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may still supply
    // layout params when it is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAppbarSearchBinding>inflateInternal(inflater, R.layout.view_appbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAppbarSearchBinding>inflateInternal(inflater, R.layout.view_appbar_search, null, false, component);
  }

  public static ViewAppbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from view_appbar_search.
    return (ViewAppbarSearchBinding)bind(component, view, R.layout.view_appbar_search);
  }
}
