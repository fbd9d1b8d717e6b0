/*
 * Holds the checkbox and two text views of one item_import_book row. inflate produces the row and
 * hands its root to bind. bind searches by id in the order cb_select, tv_name, tv_size and throws
 * a NullPointerException naming the first absent id. On success it yields a binding that never
 * changes, whose getRoot is the row's LinearLayout.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import io.legado.app.R;

/**
 * View binding of item_import_book: one text file with its select box, name and size.
 */
public final class ItemImportBookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * findViewById's result is cast to CheckBox on assignment, so a differently typed view under
     * cb_select fails with a ClassCastException.
     */
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;

    private ItemImportBookBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect, @NonNull TextView tvName, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImportBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImportBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, takes part in inflation but receives the row only through the
        // addView below.
        View root = inflater.inflate(R.layout.item_import_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImportBookBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cb_select;
            CheckBox cbSelect = rootView.findViewById(id);
            if (cbSelect == null) break missingId;
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) break missingId;
            id = R.id.tv_size;
            TextView tvSize = rootView.findViewById(id);
            // For example, a row with cb_select and tv_name but no tv_size reaches this break with
            // id set to tv_size.
            if (tvSize == null) break missingId;
            return new ItemImportBookBinding((LinearLayout) rootView, cbSelect, tvName, tvSize);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
