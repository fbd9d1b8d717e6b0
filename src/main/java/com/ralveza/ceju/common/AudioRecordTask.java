/*
 * Starts microphone recording on a shared DecibelRecorder when run. It creates the MediaRecorder
 * only if one is missing, configures it, then prepares and starts it. Only after a successful
 * start does it stamp startTime and call updateDecibel. If configuration or prepare throws, the
 * error is logged and the MediaRecorder is reset.
 */
package com.ralveza.ceju.common;

import android.media.MediaRecorder;
import android.util.Log;

import java.io.IOException;

public final class AudioRecordTask implements Runnable {

    public final DecibelRecorder recorder;

    public AudioRecordTask(DecibelRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void run() {
        // Reuses a MediaRecorder the DecibelRecorder already holds; only a null one is replaced.
        if (recorder.recorder == null) {
            recorder.recorder = new MediaRecorder();
        }

        try {
            recorder.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            recorder.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.recorder.setOutputFile(recorder.outputPath);
            // 10 * 60 * 1000 = 600000 ms, a ten-minute cap.
            recorder.recorder.setMaxDuration(10 * 60 * 1000);
            // MediaRecorder needs every setter before prepare, and prepare before start;
            // reordering these calls raises IllegalStateException.
            recorder.recorder.prepare();

            recorder.recorder.start();
            recorder.startTime = System.currentTimeMillis();
            recorder.updateDecibel();

            long recordStartTime = recorder.startTime;
        } catch (IllegalStateException e) {
            onStartFailed(e);
        } catch (IOException e) {
            onStartFailed(e);
        }
    }

    /**
     * reset returns the MediaRecorder to its idle state, so a later run can configure the same
     * instance again.
     */
    private void onStartFailed(Exception e) {
        Log.e("AudioRecordTask", "Failed to start audio recording", e);
        recorder.recorder.reset();
    }

}
