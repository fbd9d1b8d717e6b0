/*
 * Wraps a Recorder and a RecordingRecord as a future resolver that passes both, with the supplied
 * completer, to Recorder.j.
 */
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class a_2 implements CallbackToFutureAdapter.Resolver {

    public final Recorder a;
    public final Recorder.RecordingRecord b;

    public a_2(Recorder recorder, Recorder.RecordingRecord recordingRecord) {
        this.a = recorder;
        this.b = recordingRecord;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Under CallbackToFutureAdapter's contract, the returned object becomes the future's debug
        // description.
        return Recorder.j(a, completer, b);
    }
}
