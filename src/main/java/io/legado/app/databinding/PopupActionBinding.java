/*
 * Wraps the popup_action layout, exposing its LinearLayout root and the RecyclerView inside it.
 * inflate creates the view tree detached, attaches it only on request, and passes it to bind,
 * which requires the recycler_view child.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.R;

public final class PopupActionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private PopupActionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupActionBinding inflate(@NonNull LayoutInflater inflater) {
        return PopupActionBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static PopupActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.popup_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PopupActionBinding.bind(root);
    }

    @NonNull
    public static PopupActionBinding bind(@NonNull View rootView) {
        int id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        // With a single required child no labeled block is needed; a missing view throws at once,
        // named by its resource name.
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast fails if the layout's top view is not a LinearLayout.
        return new PopupActionBinding((LinearLayout) rootView, recyclerView);
    }
}
