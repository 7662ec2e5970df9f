/*
 * Gives typed access to the header layout's root and its filter icon, description and title views.
 * inflate builds the view tree and hands it to bind, which looks up each child by id and either
 * returns a binding holding all three or throws naming the first id it could not find.
 */
package com.gardaria.bork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardaria.bork.R;

/**
 * A view binding class for the layout file {@code R.layout.header_recipe_tags}.
 * <p>
 * You should use this class to access the widgets in your layout file.
 */
@SuppressWarnings("unused")
public final class HeaderRecipeTagsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView ivFilters;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvTitle;

    @SuppressWarnings("unused")
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Private so instances only come from bind, which has already checked that every view is
     * present.
     */
    private HeaderRecipeTagsBinding(@NonNull final LinearLayoutCompat rootView,
                                    @NonNull final ImageView ivFilters, @NonNull final AppCompatTextView tvDesc,
                                    @NonNull final AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivFilters = ivFilters;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @SuppressWarnings("unused")
    @NonNull
    public static HeaderRecipeTagsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true with a null parent fails at addView, so callers wanting
     * attachment must supply a parent.
     */
    @SuppressWarnings("unused")
    @NonNull
    public static HeaderRecipeTagsBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup parent,
                                                  final boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching is done separately below so
        // bind always receives the layout's own root.
        final View root = inflater.inflate(R.layout.header_recipe_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static HeaderRecipeTagsBinding bind(@NonNull final View rootView) {
        int id;
        // Each lookup assigns id before searching, so when a break leaves the labelled block, id
        // still names the missing view; e.g. if tvDesc is absent, the exception message names
        // tvDesc's resource.
        missingId: {
            id = R.id.ivFilters;
            final ImageView ivFilters = ViewBindings.findChildViewById(rootView, id);
            if (ivFilters == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            final AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            final AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed in is not a
            // LinearLayoutCompat.
            return new HeaderRecipeTagsBinding((LinearLayoutCompat) rootView, ivFilters, tvDesc,
                    tvTitle);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
