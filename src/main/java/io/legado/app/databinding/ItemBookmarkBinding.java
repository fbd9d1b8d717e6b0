/*
 * Gives direct access to the two text views of an item_bookmark row. inflate creates the row and
 * passes its root to bind. bind looks up tv_chapter_name, then tv_content, and throws a
 * NullPointerException naming the first one absent. A binding it returns therefore holds both
 * views, and getRoot returns the row itself.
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
 * View binding of item_bookmark: one bookmark, where it is and its note.
 */
public final class ItemBookmarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvChapterName;
    @NonNull
    public final TextView tvContent;

    /**
     * Reached only through bind, after both lookups succeeded.
     */
    private ItemBookmarkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChapterName, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvChapterName = tvChapterName;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the parent gets the row below only if attachToParent is set.
        View root = inflater.inflate(R.layout.item_bookmark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBookmarkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_chapter_name;
            TextView tvChapterName = rootView.findViewById(id);
            if (tvChapterName == null) break missingId;
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            // If tv_chapter_name was found but tv_content was not, id now holds tv_content, and
            // that name goes into the exception.
            if (tvContent == null) break missingId;
            // The cast requires the row's root to be a LinearLayout.
            return new ItemBookmarkBinding((LinearLayout) rootView, tvChapterName, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
