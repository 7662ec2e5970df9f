/*
 * Declares the binding type for the fragment_search layout: non-null references to its views plus
 * the bindable CategorySearchViewModelRecipes variable, whose setter is left to a concrete
 * subclass. The static inflate and bind factories all go through ViewDataBinding or
 * DataBindingUtil with R.layout.fragment_search. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.gardaria.bork.viewmodels.CategorySearchViewModelRecipes;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView borkLogo;

    @NonNull
    public final Button btnAllCompilation;

    @NonNull
    public final Button btnDeviceRecipes;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected CategorySearchViewModelRecipes mViewModel;
    @NonNull
    public final AppCompatImageView imgSearch;
    @NonNull
    public final ConstraintLayout layoutInitialView;
    @NonNull
    public final LinearLayout layoutInput;
    @NonNull
    public final ConstraintLayout layoutSearchFragment;
    @NonNull
    public final ConstraintLayout noResultsView;
    @NonNull
    public final ConstraintLayout noResultsViewText;
    @NonNull
    public final RecyclerView recyclerEmptyCollection;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewSuggetions;
    @NonNull
    public final AppCompatEditText searchEditFrame;

    /**
     * Stores each view reference passed in; the argument order must match the subclass's super
     * call. _localFieldCount tells the superclass how many observed fields the subclass tracks.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView borkLogo, Button btnAllCompilation, Button btnDeviceRecipes, AppCompatImageView imgSearch, ConstraintLayout layoutInitialView, LinearLayout layoutInput, ConstraintLayout layoutSearchFragment, ConstraintLayout noResultsView, ConstraintLayout noResultsViewText, RecyclerView recyclerEmptyCollection, RecyclerView recyclerView, RecyclerView recyclerViewSuggetions, AppCompatEditText searchEditFrame, TextView searchScreenDescriptionTV, Toolbar toolbar, TextInputLayout tvTipSearch, TextView tvTitleEmptyDesc, TextView tvTitleEmptySearch) {
        super(_bindingComponent, _root, _localFieldCount);
            this.borkLogo = borkLogo;
            this.btnAllCompilation = btnAllCompilation;
            this.btnDeviceRecipes = btnDeviceRecipes;
            this.imgSearch = imgSearch;
            this.layoutInitialView = layoutInitialView;
            this.layoutInput = layoutInput;
            this.layoutSearchFragment = layoutSearchFragment;
            this.noResultsView = noResultsView;
            this.noResultsViewText = noResultsViewText;
            this.recyclerEmptyCollection = recyclerEmptyCollection;
            this.recyclerView = recyclerView;
            this.recyclerViewSuggetions = recyclerViewSuggetions;
            this.searchEditFrame = searchEditFrame;
            this.searchScreenDescriptionTV = searchScreenDescriptionTV;
            this.toolbar = toolbar;
            this.tvTipSearch = tvTipSearch;
            this.tvTitleEmptyDesc = tvTitleEmptyDesc;
            this.tvTitleEmptySearch = tvTitleEmptySearch;
    }
    @NonNull
    public final TextView searchScreenDescriptionTV;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputLayout tvTipSearch;
    @NonNull
    public final TextView tvTitleEmptyDesc;
    @NonNull
    public final TextView tvTitleEmptySearch;

    public CategorySearchViewModelRecipes getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete binding stores the value in mViewModel and schedules a rebind of the
     * expressions that use it.
     */
    public abstract void setViewModel(@Nullable CategorySearchViewModelRecipes viewModel);

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_search into root, attaching it only when attachToRoot is true, and
        // returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.gardaria.bork.R.layout.fragment_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.gardaria.bork.R.layout.fragment_search, null, false, component);
    }
    public static FragmentSearchBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_search, such as a fragment's view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_search, the layout id passed in.
        return (FragmentSearchBinding)bind(component, view, com.gardaria.bork.R.layout.fragment_search);
    }
}
