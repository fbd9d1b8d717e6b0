/*
 * Wraps a modal ListPopupWindow for choosing an album, 216 dp wide, which closes on any item click
 * and then passes the click on to onItemSelectedListener when one is set.
 */
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import androidx.annotation.NonNull;

import com.zhihu.matisse.R;
import com.zhihu.matisse.internal.ui.adapter.AlbumsAdapter;

public class FragmentAlbumsSpinner {
    public final ListPopupWindow listPopupWindow;
    public AlbumsAdapter albumsAdapter;
    public AdapterView.OnItemSelectedListener onItemSelectedListener;

    public FragmentAlbumsSpinner(@NonNull Context context) {
        listPopupWindow = new ListPopupWindow(context, null, R.attr.listPopupWindowStyle);
        listPopupWindow.setModal(true);
        float density = context.getResources().getDisplayMetrics().density;
        // Example: at density 1.33 this is 287.28, truncated to 287 px.
        int mPopupWidth = (int) (216 * density);
        listPopupWindow.setContentWidth(mPopupWidth);
        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            parent.getContext();
            listPopupWindow.dismiss();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(parent, view, position, id);
            }
        });
    }
}
