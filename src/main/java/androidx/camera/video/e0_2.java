/*
 * One object that implements several callback interfaces, each forwarding to a static method with
 * the stored object b cast to what that interface needs. Only onActivityResult reads the tag a, so
 * the interface a caller uses decides what b must be: an AtomicReference for the resolver, a List
 * for CSV rows, a SimpleBasePlayer.State or SimpleBasePlayer for the listener events, and an
 * activity or dialog for file results.
 */
package androidx.camera.video;

import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import cn.hutool.core.text.csv.CsvBaseReader;
import cn.hutool.core.text.csv.b;
import cn.hutool.core.text.csv.c;

import io.legado.app.ui.book.import_.BaseImportBookActivity;
import io.legado.app.ui.book.read.config.BgTextConfigDialog;
import io.legado.app.ui.file.HandleFileContract;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class e0_2 implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, ListenerSet.IterationFinishedEvent, c, ActivityResultCallback {

    public final int a;
    public final Object b;

    public e0_2(Object target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return VideoCaptureLegacy.d((AtomicReference) this.b, completer);
    }

    @Override
    public final void d(b row) {
        CsvBaseReader.e((List) this.b, row);
    }

    @Override
    public final void invoke(Object listener) {
        SimpleBasePlayer.g0((SimpleBasePlayer.State) this.b, (Player.Listener) listener);
    }

    @Override
    public final void onActivityResult(Object result) {
        int i = this.a;
        Object target = this.b;
        switch (i) {
            // Tag 4 sends the file result to the import activity, and every other tag goes to
            // BgTextConfigDialog.
            case 4:
                BaseImportBookActivity.onFileResult((BaseImportBookActivity) target, (HandleFileContract.Result) result);
                return;
            default:
                BgTextConfigDialog.onFileResult((BgTextConfigDialog) target, (HandleFileContract.Result) result);
                return;
        }
    }

    @Override
    public final void invoke(Object listener, FlagSet flagSet) {
        SimpleBasePlayer.Y((SimpleBasePlayer) this.b, (Player.Listener) listener, flagSet);
    }
}
