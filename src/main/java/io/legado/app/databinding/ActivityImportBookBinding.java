/*
 * Binds activity_import_book: a LinearLayout root holding the current path, the pick-file and
 * import actions, and the file list. Both inflate overloads end in bind, which resolves the four
 * views by id in order and returns a binding only when every view exists; otherwise it throws with
 * the resource name of the first absent id.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import io.legado.app.R;

/**
 * View binding of activity_import_book: the folder shown, pick-a-file, import-selected and the file list.
 */
public final class ActivityImportBookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvPath;
    @NonNull
    public final TextView tvPickFile;
    @NonNull
    public final TextView tvImport;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Reachable only from bind, which has already checked each view.
     */
    private ActivityImportBookBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPath, @NonNull TextView tvPickFile, @NonNull TextView tvImport, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.tvPath = tvPath;
        this.tvPickFile = tvPickFile;
        this.tvImport = tvImport;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImportBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImportBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating, so the view is added to parent only
        // on request, and parent is needed then.
        View root = inflater.inflate(R.layout.activity_import_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImportBookBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns any null lookup into a jump past the return; lookups run
        // tv_path, tv_pick_file, tv_import, recycler_view and stop at the first gap.
        missingId: {
            id = R.id.tv_path;
            TextView tvPath = rootView.findViewById(id);
            if (tvPath == null) break missingId;
            id = R.id.tv_pick_file;
            TextView tvPickFile = rootView.findViewById(id);
            if (tvPickFile == null) break missingId;
            id = R.id.tv_import;
            TextView tvImport = rootView.findViewById(id);
            if (tvImport == null) break missingId;
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) break missingId;
            return new ActivityImportBookBinding((LinearLayout) rootView, tvPath, tvPickFile, tvImport, recyclerView);
        }
        // If tv_import is absent, the message ends in "id/tv_import".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
