/*
 * Holds direct references to the views of dialog_read_aloud so callers do not have to look them
 * up. inflate creates the layout and passes the new root to bind, and bind can also be called on a
 * view inflated elsewhere. bind fetches each required child by id in a fixed order and throws on
 * the first one missing, so a returned binding never holds a null view. Nothing changes after
 * construction, and getRoot always returns the view bind received.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import io.legado.app.R;

/**
 * View binding of dialog_read_aloud: speech rate, previous/next page, play/pause, stop and the engine entry.
 */
public final class DialogReadAloudBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so a layout whose root is of another type
     * fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvReadAloudTitle;
    @NonNull
    public final SeekBar seekTtsSpeechRate;
    @NonNull
    public final TextView tvPrePage;
    @NonNull
    public final TextView tvPlayPause;
    @NonNull
    public final TextView tvStop;
    @NonNull
    public final TextView tvNextPage;
    @NonNull
    public final TextView tvSpeakEngine;

    private DialogReadAloudBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReadAloudTitle, @NonNull SeekBar seekTtsSpeechRate, @NonNull TextView tvPrePage, @NonNull TextView tvPlayPause, @NonNull TextView tvStop, @NonNull TextView tvNextPage, @NonNull TextView tvSpeakEngine) {
        this.rootView = rootView;
        this.tvReadAloudTitle = tvReadAloudTitle;
        this.seekTtsSpeechRate = seekTtsSpeechRate;
        this.tvPrePage = tvPrePage;
        this.tvPlayPause = tvPlayPause;
        this.tvStop = tvStop;
        this.tvNextPage = tvNextPage;
        this.tvSpeakEngine = tvSpeakEngine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no layout parameters from one and stays detached.
     */
    @NonNull
    public static DialogReadAloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReadAloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here and the add happens below. This lets parent still supply layout
        // parameters during inflation, while bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.dialog_read_aloud, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReadAloudBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a null result breaks out with id still naming the view
        // that was missing.
        missingId: {
            id = R.id.tv_read_aloud_title;
            TextView tvReadAloudTitle = rootView.findViewById(id);
            if (tvReadAloudTitle == null) break missingId;
            id = R.id.seek_tts_speech_rate;
            SeekBar seekTtsSpeechRate = rootView.findViewById(id);
            if (seekTtsSpeechRate == null) break missingId;
            id = R.id.tv_pre_page;
            TextView tvPrePage = rootView.findViewById(id);
            if (tvPrePage == null) break missingId;
            id = R.id.tv_play_pause;
            TextView tvPlayPause = rootView.findViewById(id);
            if (tvPlayPause == null) break missingId;
            id = R.id.tv_stop;
            TextView tvStop = rootView.findViewById(id);
            if (tvStop == null) break missingId;
            id = R.id.tv_next_page;
            TextView tvNextPage = rootView.findViewById(id);
            if (tvNextPage == null) break missingId;
            id = R.id.tv_speak_engine;
            TextView tvSpeakEngine = rootView.findViewById(id);
            if (tvSpeakEngine == null) break missingId;
            return new DialogReadAloudBinding((LinearLayout) rootView, tvReadAloudTitle, seekTtsSpeechRate, tvPrePage, tvPlayPause, tvStop, tvNextPage, tvSpeakEngine);
        }
        // For a missing tv_stop this yields a name in package:type/entry form ending in
        // id/tv_stop, and the exception message carries it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
