/*
 * Speed-prediction contract: callers feed transfer data through the update overloads, then read a
 * current speed, per-index speeds, a confidence value and result or history collections.
 */
package app.netspeed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;
import com.bytedance.vcloud.networkpredictor.SpeedPredictorResultCollection;

import java.util.ArrayList;
import java.util.Map;

public interface PredictorApi {
    float getConfidence();

    float getSpeed();

    float getSpeedAt(int i);

    ArrayList<String> getSpeedList(int i);

    SpeedPredictorResultCollection getResults();

    SpeedPredictorResultCollection getHistory();

    /**
     * Byte count and elapsed time of one transfer.
     */
    void update(long bytes, long timeMillis);

    void update(ISpeedRecordOld iSpeedRecord, Map<String, Integer> map);

    void update(String str, Map<String, Integer> map);
}
