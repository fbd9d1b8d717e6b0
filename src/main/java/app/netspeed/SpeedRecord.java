package app.netspeed;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;

/**
 * Holds a byte count and a time in milliseconds, typed as ISpeedRecordOld.
 */
public final class SpeedRecord implements ISpeedRecordOld {
    public long bytes;
    public long timeMillis;
}
