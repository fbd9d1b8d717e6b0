/*
 * Provides a view binding for the item_read_style layout, holding the swatch image and the style
 * name label. The inflate overloads always inflate without attaching, optionally add the result to
 * the parent, and then run bind. bind looks up each required child and throws if any is absent.
 * The inflated root must be a FrameLayout.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import io.legado.app.R;

/**
 * View binding of item_read_style: one reading style swatch with its name.
 */
public final class ItemReadStyleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivStyle;
    @NonNull
    public final TextView tvStyleName;

    private ItemReadStyleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivStyle, @NonNull TextView tvStyleName) {
        this.rootView = rootView;
        this.ivStyle = ivStyle;
        this.tvStyleName = tvStyleName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReadStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false, so the parent only shapes the layout
        // parameters and the returned root is the item itself rather than the parent.
        View root = inflater.inflate(R.layout.item_read_style, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReadStyleBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so the error after the block names the first view
        // that was not found.
        int id;
        missingId: {
            id = R.id.iv_style;
            ImageView ivStyle = rootView.findViewById(id);
            if (ivStyle == null) break missingId;
            id = R.id.tv_style_name;
            TextView tvStyleName = rootView.findViewById(id);
            if (tvStyleName == null) break missingId;
            // A root view that is not a FrameLayout throws a ClassCastException here.
            return new ItemReadStyleBinding((FrameLayout) rootView, ivStyle, tvStyleName);
        }
        // For example, if tv_style_name is absent, the message ends with a name of the form
        // "package:id/tv_style_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
