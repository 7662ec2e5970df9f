/*
 * Declares the typed view references and the view model slot for the simple devices layout, plus
 * static factories that either inflate that layout or bind an already inflated view. Every factory
 * goes through ViewDataBinding with R.layout.fragment_simple_devices and a component, which
 * defaults to DataBindingUtil's default component. A generated subclass receives the views from
 * its constructor and implements setViewModel.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gardaria.bork.R;
import com.gardaria.bork.viewmodels.SimpleDevicesViewModel;

public abstract class FragmentSimpleDevicesBinding extends ViewDataBinding {

    public final com.gardaria.bork.databinding.ViewAppbarSearchBinding appBar;
    @NonNull
    public final FrameLayout buttonPanel;
    @NonNull
    public final ShimmerFrameLayout shimmerCategories;
    @NonNull
    public final ShimmerFrameLayout shimmerSimpleDevices;
    @NonNull
    public final Button simpleDevicesAddBtn;
    @NonNull
    public final RecyclerView simpleDevicesCategoriesRv;
    @NonNull
    public final RecyclerView simpleDevicesListRv;
    @NonNull
    public final MaterialTextView simpleDevicesTitle;
    /**
     * Holds whatever the subclass's setViewModel last stored; getViewModel returns it unchanged.
     */
    @Bindable
    protected SimpleDevicesViewModel mViewModel;

    protected FragmentSimpleDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.gardaria.bork.databinding.ViewAppbarSearchBinding appBar, FrameLayout buttonPanel, ShimmerFrameLayout shimmerCategories, ShimmerFrameLayout shimmerSimpleDevices, Button simpleDevicesAddBtn, RecyclerView simpleDevicesCategoriesRv, RecyclerView simpleDevicesListRv, MaterialTextView simpleDevicesTitle) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttonPanel = buttonPanel;
        this.shimmerCategories = shimmerCategories;
        this.shimmerSimpleDevices = shimmerSimpleDevices;
        this.simpleDevicesAddBtn = simpleDevicesAddBtn;
        this.simpleDevicesCategoriesRv = simpleDevicesCategoriesRv;
        this.simpleDevicesListRv = simpleDevicesListRv;
        this.simpleDevicesTitle = simpleDevicesTitle;
    }

    public static FragmentSimpleDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSimpleDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to
        // root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentSimpleDevicesBinding>inflateInternal(inflater, R.layout.fragment_simple_devices, root, attachToRoot, component);
    }

    public static FragmentSimpleDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSimpleDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentSimpleDevicesBinding>inflateInternal(inflater, R.layout.fragment_simple_devices, null, false, component);
    }

    public static FragmentSimpleDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSimpleDevicesBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the result is cast to this type.
        return (FragmentSimpleDevicesBinding)bind(component, view, R.layout.fragment_simple_devices);
    }

    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SimpleDevicesViewModel viewModel);
    public SimpleDevicesViewModel getViewModel() {
        return mViewModel;
    }
}
