package io.legado.app.ui.file;

import android.view.View;

/**
 * Forwards each click on a path item, with the tapped view, to FilePickerDialog.PathAdapter.onPathClick
 * along with the captured activity and adapter.
 */
public final class FilePickerPathClickListener implements View.OnClickListener {
    public final FilePickerDialog activity;
    public final FilePickerDialog.PathAdapter adapter;

    @Override
    public final void onClick(View view) {
        FilePickerDialog.PathAdapter.onPathClick(activity, adapter, view);
    }

    public FilePickerPathClickListener(FilePickerDialog.PathAdapter adapter, FilePickerDialog activity) {
        this.activity = activity;
        this.adapter = adapter;
    }
}
