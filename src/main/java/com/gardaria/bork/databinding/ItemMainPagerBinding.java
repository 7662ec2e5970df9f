/*
 * Abstract data binding for R.layout.item_main_pager that holds a button, an image, a title and an
 * ExoPlayer PlayerView, plus one bindable MarketingModel variable. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with that layout, using
 * DataBindingUtil's default component unless one is passed. The concrete subclass implements
 * setData, which stores into mData.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.gardaria.bork.R;
import com.gardaria.bork.models.MarketingModel;

@SuppressWarnings("unchecked")
public abstract class ItemMainPagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final PlayerView video;

  /**
   * Holds the last model given to setData; it is null until then, and getData returns it
   * unchanged.
   */
  @Bindable
  protected MarketingModel mData;

  /**
   * Each view is passed in already located, and the fields are final, so a binding never points at
   * other views later.
   */
  protected ItemMainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelect, ImageView image, TextView title, PlayerView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.image = image;
    this.title = title;
    this.video = video;
  }

  public abstract void setData(@Nullable MarketingModel data);

  @Nullable
  public MarketingModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true the view is added to root, and with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPagerBinding>inflateInternal(inflater, R.layout.item_main_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller must place getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static ItemMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainPagerBinding>inflateInternal(inflater, R.layout.item_main_pager, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_main_pager, using the default component.
   */
  public static ItemMainPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainPagerBinding)bind(component, view, R.layout.item_main_pager);
  }
}
