/*
 * Operations SpeedPredictor calls on the instance it obtains by reflection at construction.
 */
package app.netspeed;

public interface NativeSpeedManager {
    void clear();

    double getAverageSpeed();

    void refresh();

    double sample();

    void start();

    void stop();
}
