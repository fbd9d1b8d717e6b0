/*
 * Timer task that, on each run, asks the given predictor's manager for a sample.
 */
package app.netspeed;

import java.util.TimerTask;

public final class PredictTimerTask extends TimerTask {
    public final SpeedPredictor predictor;
    public PredictTimerTask(SpeedPredictor speedPredictor) {
        this.predictor = speedPredictor;
    }
    @Override
    public final void run() {
        SpeedPredictor speedPredictor = this.predictor;
        // The returned sample is discarded; only the call on the manager matters here.
        speedPredictor.manager.sample();
    }
}
