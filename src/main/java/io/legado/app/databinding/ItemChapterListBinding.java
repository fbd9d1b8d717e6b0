/*
 * Holds the single tv_chapter_name view of an item_chapter_list row together with its LinearLayout
 * root. inflate builds the row and calls bind, which finds that view by id or throws a
 * NullPointerException carrying its resource name. A returned binding therefore never holds null.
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
 * View binding of item_chapter_list: one chapter title of the book's table of contents.
 */
public final class ItemChapterListBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout, so the row root must be one.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvChapterName;

    private ItemChapterListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChapterName) {
        this.rootView = rootView;
        this.tvChapterName = tvChapterName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attached only afterwards, and only on request, so bind always gets the row root and not
        // parent.
        View root = inflater.inflate(R.layout.item_chapter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChapterListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_chapter_name;
            TextView tvChapterName = rootView.findViewById(id);
            if (tvChapterName == null) break missingId;
            return new ItemChapterListBinding((LinearLayout) rootView, tvChapterName);
        }
        // With a single lookup, id can only be tv_chapter_name here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
