/*
 * Binds the reader menu layout, which has a FrameLayout root, a title bar, and a bottom menu with
 * paging controls and feature entries. inflate inflates without attaching, adds the root to the
 * parent only when asked, and then calls bind. bind resolves all eighteen child views in a fixed
 * order, each with findViewById on the root. It stops at the first one that is absent and reports
 * that id. Only when every view is found does it build the immutable binding through the private
 * constructor.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;

/**
 * View binding of view_read_menu (the reader's menu: a title bar on top, page controls and the
 * font, background, auto-page, night-mode, contents, bookmark, search, read-aloud, style, tip and
 * page-key entries at the bottom), in the generated style.
 */
public final class ViewReadMenuBinding implements ViewBinding {
    /**
     * The root is private and exposed only through getRoot, so callers reach it as the declared
     * FrameLayout type.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * The title bar container and its back and book-name labels are looked up first in bind.
     */
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvBookName;
    /**
     * The bottom menu container holds the paging row that follows: previous, the page seek bar and
     * next.
     */
    @NonNull
    public final LinearLayout bottomMenu;
    @NonNull
    public final TextView tvPre;
    /**
     * The seek bar is the only non-TextView control among the children. The id seek_read_page must
     * resolve to a SeekBar.
     */
    @NonNull
    public final SeekBar seekReadPage;
    @NonNull
    public final TextView tvNext;
    /**
     * Each feature entry from the font button onward is a TextView. Every one must exist in the
     * layout, since none is optional.
     */
    @NonNull
    public final TextView tvFont;
    @NonNull
    public final TextView tvBg;
    @NonNull
    public final TextView tvAutoPage;
    @NonNull
    public final TextView tvNightMode;
    @NonNull
    public final TextView tvToc;
    @NonNull
    public final TextView tvBookmark;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvReadAloud;
    @NonNull
    public final TextView tvReadStyle;
    @NonNull
    public final TextView tvTipConfig;
    @NonNull
    public final TextView tvPageKey;

    /**
     * The constructor is private, so instances come only from bind, after every view has been
     * checked for presence.
     */
    private ViewReadMenuBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout titleBar,
            @NonNull TextView tvBack, @NonNull TextView tvBookName, @NonNull LinearLayout bottomMenu,
            @NonNull TextView tvPre, @NonNull SeekBar seekReadPage, @NonNull TextView tvNext,
            @NonNull TextView tvFont, @NonNull TextView tvBg, @NonNull TextView tvAutoPage,
            @NonNull TextView tvNightMode, @NonNull TextView tvToc, @NonNull TextView tvBookmark, @NonNull TextView tvSearch, @NonNull TextView tvReadAloud,
            @NonNull TextView tvReadStyle, @NonNull TextView tvTipConfig, @NonNull TextView tvPageKey) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.tvBookName = tvBookName;
        this.bottomMenu = bottomMenu;
        this.tvPre = tvPre;
        this.seekReadPage = seekReadPage;
        this.tvNext = tvNext;
        this.tvFont = tvFont;
        this.tvBg = tvBg;
        this.tvAutoPage = tvAutoPage;
        this.tvNightMode = tvNightMode;
        this.tvToc = tvToc;
        this.tvBookmark = tvBookmark;
        this.tvSearch = tvSearch;
        this.tvReadAloud = tvReadAloud;
        this.tvReadStyle = tvReadStyle;
        this.tvTipConfig = tvTipConfig;
        this.tvPageKey = tvPageKey;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewReadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned root the menu itself, while the parent
        // still supplies layout parameters.
        View root = inflater.inflate(R.layout.view_read_menu, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewReadMenuBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the view being sought. The exception below can
        // therefore name exactly the first absent view.
        int id;
        // Breaking out of the labeled block skips the constructor call and falls through to the
        // error. This replaces a separate null check per view at the end.
        missingId: {
            id = R.id.title_bar;
            // findViewById searches the root and all of its descendants, so these views may sit at
            // any depth beneath the root.
            LinearLayout titleBar = rootView.findViewById(id);
            if (titleBar == null) break missingId;
            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) break missingId;
            id = R.id.tv_book_name;
            TextView tvBookName = rootView.findViewById(id);
            if (tvBookName == null) break missingId;
            id = R.id.bottom_menu;
            LinearLayout bottomMenu = rootView.findViewById(id);
            if (bottomMenu == null) break missingId;
            id = R.id.tv_pre;
            TextView tvPre = rootView.findViewById(id);
            if (tvPre == null) break missingId;
            // Because the declared type is SeekBar, a view with this id of another type fails with
            // a ClassCastException at this assignment rather than at the null check.
            id = R.id.seek_read_page;
            SeekBar seekReadPage = rootView.findViewById(id);
            if (seekReadPage == null) break missingId;
            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) break missingId;
            id = R.id.tv_font;
            TextView tvFont = rootView.findViewById(id);
            if (tvFont == null) break missingId;
            id = R.id.tv_bg;
            TextView tvBg = rootView.findViewById(id);
            if (tvBg == null) break missingId;
            id = R.id.tv_auto_page;
            TextView tvAutoPage = rootView.findViewById(id);
            if (tvAutoPage == null) break missingId;
            id = R.id.tv_night_mode;
            TextView tvNightMode = rootView.findViewById(id);
            if (tvNightMode == null) break missingId;
            id = R.id.tv_toc;
            TextView tvToc = rootView.findViewById(id);
            if (tvToc == null) break missingId;
            id = R.id.tv_bookmark;
            TextView tvBookmark = rootView.findViewById(id);
            if (tvBookmark == null) break missingId;
            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) break missingId;
            id = R.id.tv_read_aloud;
            TextView tvReadAloud = rootView.findViewById(id);
            if (tvReadAloud == null) break missingId;
            id = R.id.tv_read_style;
            TextView tvReadStyle = rootView.findViewById(id);
            if (tvReadStyle == null) break missingId;
            id = R.id.tv_tip_config;
            TextView tvTipConfig = rootView.findViewById(id);
            if (tvTipConfig == null) break missingId;
            id = R.id.tv_page_key;
            TextView tvPageKey = rootView.findViewById(id);
            if (tvPageKey == null) break missingId;
            // The root must itself be a FrameLayout for this cast to succeed.
            return new ViewReadMenuBinding((FrameLayout) rootView, titleBar, tvBack, tvBookName,
                    bottomMenu, tvPre, seekReadPage, tvNext, tvFont, tvBg, tvAutoPage, tvNightMode,
                    tvToc, tvBookmark, tvSearch, tvReadAloud, tvReadStyle, tvTipConfig, tvPageKey);
        }
        // For example, if tv_page_key is absent but all earlier views exist, id still holds
        // R.id.tv_page_key, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
