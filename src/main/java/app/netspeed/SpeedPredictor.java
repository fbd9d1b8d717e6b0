/*
 * Implements PredictorApi over a NativeSpeedManager found by reflection when the object is built.
 * Both speed getters return the manager's average, the byte-and-time update triggers a manager
 * refresh, and the remaining queries return fixed null or -1 answers. The manager is shared with
 * PredictTimerTask, which samples it on a timer.
 */
package app.netspeed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;
import com.bytedance.vcloud.networkpredictor.SpeedPredictorResultCollection;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Timer;

public final class SpeedPredictor implements PredictorApi {
    public NativeSpeedManager manager = null;
    public Timer timer;

    @Override
    public void update(ISpeedRecordOld iSpeedRecord, Map<String, Integer> map) {
    }

    @Override
    public void update(String str, Map<String, Integer> map) {
    }

    public SpeedPredictor() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class cls = null;
        try {
            cls = Class.forName("com.bytedance.vcloud.iesnetworkpredictnative.NetworkSpeedManager");
        } catch (ClassNotFoundException ignored) {
        }
        // getInstance is static, hence the null receiver; a result that is not a
        // NativeSpeedManager makes the cast throw ClassCastException.
        this.manager = (NativeSpeedManager) cls.getMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
    }

    @Override
    public final float getSpeedAt(int i) {
        // The index is ignored; every position reports the same average speed.
        return (float) this.manager.getAverageSpeed();
    }

    @Override
    public final float getSpeed() {
        return getSpeedAt(0);
    }

    @Override
    public final ArrayList<String> getSpeedList(int i) {
        return null;
    }

    @Override
    public final float getConfidence() {
        // Fixed -1 on every call; the manager supplies no confidence.
        return -1.0f;
    }

    @Override
    public final SpeedPredictorResultCollection getResults() {
        return null;
    }

    @Override
    public final SpeedPredictorResultCollection getHistory() {
        return null;
    }

    @Override
    public void update(long bytes, long timeMillis) {
        // bytes is not used; a zero or negative duration skips the refresh entirely.
        if (timeMillis > 0) {
            this.manager.refresh();
        }
    }
}
