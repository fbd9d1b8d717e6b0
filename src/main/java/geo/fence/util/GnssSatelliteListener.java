/*
 * Receives GNSS status updates and stores, in the GpsLocation's usedSatelliteCount, how many
 * satellites the latest status marks as used in the fix. The count drops to 0 when GNSS stops.
 */
package geo.fence.util;

import android.location.GnssStatus;

import com.amap.api.location.AMapLocation;

/**
 * Counts the satellites used in the fix and hands the count to the GPS location.
 */
public final class GnssSatelliteListener extends GnssStatus.Callback {
    public final GpsLocation gpsLocation;

    public GnssSatelliteListener(GpsLocation gpsLocation) {
        super();
        this.gpsLocation = gpsLocation;
    }

    @Override
    public final void onFirstFix(int ttffMillis) {
        AMapLocation location = GpsLocation.lastLocation;
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus status) {
        GpsLocation gpsLocation = this.gpsLocation;
        int usedCount = 0;
        // A null status stores 0.
        if (status != null) {
            try {
                int satelliteCount = status.getSatelliteCount();
                for (int i = 0; i < satelliteCount; i++) {
                    // Indices run from 0 to getSatelliteCount() - 1.
                    if (status.usedInFix(i)) {
                        usedCount++;
                    }
                }
            } catch (Throwable e) {
                // After an exception the loop stops, but the partial tally is still stored below.
                ErrorReporter.report("GpsLocation_Gnss", "GPS_EVENT_SATELLITE_STATUS", e);
            }
        }
        gpsLocation.usedSatelliteCount = usedCount;
    }

    @Override
    public final void onStarted() {
        AMapLocation location = GpsLocation.lastLocation;
    }

    @Override
    public final void onStopped() {
        gpsLocation.usedSatelliteCount = 0;
    }
}
