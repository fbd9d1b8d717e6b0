package io.legado.app.ui.file;

import android.view.View;

/**
 * Forwards each click on a path item, with the tapped view, to FileManageActivity.PathAdapter.onPathClick
 * along with the captured activity and adapter.
 */
public final class PathItemClickListener implements View.OnClickListener {
    public final FileManageActivity activity;
    public final FileManageActivity.PathAdapter adapter;

    @Override
    public final void onClick(View view) {
        FileManageActivity.PathAdapter.onPathClick(activity, adapter, view);
    }

    public PathItemClickListener(FileManageActivity.PathAdapter adapter, FileManageActivity activity) {
        this.activity = activity;
        this.adapter = adapter;
    }
}
