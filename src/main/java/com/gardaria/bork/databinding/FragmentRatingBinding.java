/*
 * Declares the typed binding for the rating screen layout. It holds thirteen view references that
 * are fixed at construction, plus a bindable view-model slot. Its static factories each inflate or
 * bind that one layout. Every inflate and bind overload ends in a ViewDataBinding helper called
 * with R.layout.fragment_rating, and the non-deprecated overloads pass DataBindingUtil's default
 * component. Storing the view model and refreshing the views is left to the concrete subclass
 * through setViewModel.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.RatingViewModel;
import com.gardaria.bork.views.AnimatedToggleButton;

/**
 * Abstract so that the subclass supplies setViewModel and the rebind logic, while this base keeps
 * only the view references and the factories.
 */
public abstract class FragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedToggleButton btnFavourite;

  @NonNull
  public final AnimatedToggleButton btnLike;

  @NonNull
  public final AppCompatImageView btnSetRating;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FrameLayout buttonsContainer;

  @NonNull
  public final AppCompatTextView mark1;

  @NonNull
  public final AppCompatTextView mark2;

  @NonNull
  public final AppCompatTextView mark3;

  @NonNull
  public final AppCompatTextView mark4;

  @NonNull
  public final AppCompatTextView mark5;

  @NonNull
  public final LinearLayoutCompat marksContainer;

  @NonNull
  public final AppCompatImageView ratingImg;

  @NonNull
  public final Space spacer;

  /**
   * Backing field for the bindable viewModel property; getViewModel reads it, and the subclass's
   * setViewModel writes it and marks the views for refresh.
   */
  @Bindable
  protected RatingViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy and stores them as final fields, so the
   * references never change for the binding's lifetime; _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedToggleButton btnFavourite, AnimatedToggleButton btnLike,
      AppCompatImageView btnSetRating, ImageView btnShare, FrameLayout buttonsContainer,
      AppCompatTextView mark1, AppCompatTextView mark2, AppCompatTextView mark3,
      AppCompatTextView mark4, AppCompatTextView mark5, LinearLayoutCompat marksContainer,
      AppCompatImageView ratingImg, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavourite = btnFavourite;
    this.btnLike = btnLike;
    this.btnSetRating = btnSetRating;
    this.btnShare = btnShare;
    this.buttonsContainer = buttonsContainer;
    this.mark1 = mark1;
    this.mark2 = mark2;
    this.mark3 = mark3;
    this.mark4 = mark4;
    this.mark5 = mark5;
    this.marksContainer = marksContainer;
    this.ratingImg = ratingImg;
    this.spacer = spacer;
  }

  /**
   * Implementations must store the model and request a rebind; null is accepted, and the views
   * then fall back to default values such as unchecked toggles.
   */
  public abstract void setViewModel(@Nullable RatingViewModel viewModel);

  @Nullable
  public RatingViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null, and then
    // no parent layout params are applied.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and ready to be handed to a
    // container.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_rating instead of inflating a new one, and casts
    // the base result to this type.
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
