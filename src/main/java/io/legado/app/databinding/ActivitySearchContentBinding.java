/*
 * Binds activity_search_content: an EditText for the query, a search text, a result count and the
 * result list, all under a LinearLayout root. inflate and bind share one path: inflate creates the
 * views and bind collects them by id, throwing if any is absent, so a returned binding never has a
 * null field.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import io.legado.app.R;

/**
 * View binding of activity_search_content: a query field and the book's matching passages.
 */
public final class ActivitySearchContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvResultCount;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this, after every findViewById has returned a view.
     */
    private ActivitySearchContentBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull TextView tvSearch, @NonNull TextView tvResultCount, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.tvSearch = tvSearch;
        this.tvResultCount = tvResultCount;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag means inflate only borrows parent's layout parameters; the view is added
        // to parent on the next line when that is requested.
        View root = inflater.inflate(R.layout.activity_search_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchContentBinding bind(@NonNull View rootView) {
        int id;
        // Each id is recorded before its lookup so the error after the block can name it: if
        // tv_result_count is missing, et_search and tv_search were found and id is
        // R.id.tv_result_count.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) break missingId;
            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) break missingId;
            id = R.id.tv_result_count;
            TextView tvResultCount = rootView.findViewById(id);
            if (tvResultCount == null) break missingId;
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) break missingId;
            // findViewById searches the whole tree under the root, so nested views are found too;
            // the root must be a LinearLayout for the cast.
            return new ActivitySearchContentBinding((LinearLayout) rootView, etSearch, tvSearch, tvResultCount, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
