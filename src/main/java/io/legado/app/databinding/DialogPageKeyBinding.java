/*
 * Binds dialog_page_key: two EditTexts for the previous-page and next-page keys plus the reset and
 * ok texts, all under a LinearLayout root. bind finds the four views by id, and a successful
 * return guarantees all four are present; the first missing one stops it with a
 * NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import io.legado.app.R;

/**
 * View binding of dialog_page_key: key codes that turn back and forward, reset and confirm.
 */
public final class DialogPageKeyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etPrev;
    @NonNull
    public final EditText etNext;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvOk;

    /**
     * Private; bind is the only caller.
     */
    private DialogPageKeyBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrev, @NonNull EditText etNext, @NonNull TextView tvReset, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.etPrev = etPrev;
        this.etNext = etNext;
        this.tvReset = tvReset;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPageKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPageKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the root is added to parent below only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_page_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPageKeyBinding bind(@NonNull View rootView) {
        int id;
        // Order decides the message: et_prev, et_next, tv_reset, tv_ok. If both tv_reset and tv_ok
        // are missing, only tv_reset is named.
        missingId: {
            id = R.id.et_prev;
            EditText etPrev = rootView.findViewById(id);
            if (etPrev == null) break missingId;
            id = R.id.et_next;
            EditText etNext = rootView.findViewById(id);
            if (etNext == null) break missingId;
            id = R.id.tv_reset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) break missingId;
            id = R.id.tv_ok;
            TextView tvOk = rootView.findViewById(id);
            if (tvOk == null) break missingId;
            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new DialogPageKeyBinding((LinearLayout) rootView, etPrev, etNext, tvReset, tvOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
