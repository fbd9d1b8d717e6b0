/*
 * Binds one item_bookshelf_list row to its tv_name and tv_read text views. Callers either inflate
 * the row, which ends in bind on the new root, or call bind on a row they already have. bind fails
 * fast with a NullPointerException naming the first of the two ids it cannot find; otherwise it
 * returns a holder whose fields never change.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import io.legado.app.R;

/**
 * View binding of item_bookshelf_list: one book of the shelf, its name and reading progress.
 */
public final class ItemBookshelfListBinding implements ViewBinding {
    /**
     * Set by casting the view passed to bind, so the row root has to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRead;

    private ItemBookshelfListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvRead) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvRead = tvRead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookshelfListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookshelfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bookshelf_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookshelfListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tv_name is looked up before tv_read, so if both are missing the message names
            // tv_name.
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) break missingId;
            id = R.id.tv_read;
            TextView tvRead = rootView.findViewById(id);
            if (tvRead == null) break missingId;
            return new ItemBookshelfListBinding((LinearLayout) rootView, tvName, tvRead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
