/*
 * Wraps the view_navigation_badge layout: a FrameLayout root and its BadgeView child. Callers
 * either inflate through one of the inflate overloads or wrap an existing view with bind; both
 * paths end in the same lookup, so a layout lacking view_badge always fails with the same
 * exception.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;
import io.legado.app.ui.widget.text.BadgeView;

public final class ViewNavigationBadgeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BadgeView viewBadge;

    private ViewNavigationBadgeBinding(@NonNull FrameLayout rootView, @NonNull BadgeView viewBadge) {
        this.rootView = rootView;
        this.viewBadge = viewBadge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewNavigationBadgeBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNavigationBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to inflate and then calling addView keeps attachment in this method's
        // hands; a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.view_navigation_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ViewNavigationBadgeBinding.bind(root);
    }

    @NonNull
    public static ViewNavigationBadgeBinding bind(@NonNull View rootView) {
        int id = R.id.view_badge;
        BadgeView viewBadge = ViewBindings.findChildViewById(rootView, id);
        if (viewBadge == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the inflated root is not a FrameLayout.
        return new ViewNavigationBadgeBinding((FrameLayout) rootView, viewBadge);
    }
}
