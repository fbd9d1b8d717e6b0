/*
 * Keeps typed handles on the four controls of dialog_tip_config. inflate builds the layout and
 * calls bind on its root. bind searches the tree by id in the order tv_footer_mode,
 * sw_show_page_index, sw_show_time, tv_tip_color and throws on the first absent one, so every
 * field of a returned binding is non-null and fixed.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import io.legado.app.R;

/**
 * View binding of dialog_tip_config: footer tip mode, page index and clock switches, tip colour.
 */
public final class DialogTipConfigBinding implements ViewBinding {
    /**
     * Comes from casting the view given to bind, so the layout root must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvFooterMode;
    /**
     * findViewById's result is assigned to a Switch, so a view of another class under this id
     * fails with a ClassCastException, not the missing-view error.
     */
    @NonNull
    public final Switch swShowPageIndex;
    @NonNull
    public final Switch swShowTime;
    @NonNull
    public final TextView tvTipColor;

    private DialogTipConfigBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFooterMode, @NonNull Switch swShowPageIndex, @NonNull Switch swShowTime, @NonNull TextView tvTipColor) {
        this.rootView = rootView;
        this.tvFooterMode = tvFooterMode;
        this.swShowPageIndex = swShowPageIndex;
        this.swShowTime = swShowTime;
        this.tvTipColor = tvTipColor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTipConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; the add happens below when attachToParent is set, and
        // bind then runs on the same root.
        View root = inflater.inflate(R.layout.dialog_tip_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTipConfigBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_footer_mode;
            TextView tvFooterMode = rootView.findViewById(id);
            if (tvFooterMode == null) break missingId;
            id = R.id.sw_show_page_index;
            Switch swShowPageIndex = rootView.findViewById(id);
            // If both switches were absent, this break fires first, so id stays sw_show_page_index
            // and the message names only that one.
            if (swShowPageIndex == null) break missingId;
            id = R.id.sw_show_time;
            Switch swShowTime = rootView.findViewById(id);
            if (swShowTime == null) break missingId;
            id = R.id.tv_tip_color;
            TextView tvTipColor = rootView.findViewById(id);
            if (tvTipColor == null) break missingId;
            return new DialogTipConfigBinding((LinearLayout) rootView, tvFooterMode, swShowPageIndex, swShowTime, tvTipColor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
