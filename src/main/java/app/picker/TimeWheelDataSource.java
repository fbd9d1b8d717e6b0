/*
 * Wheel data source whose one field holds either a TimeWheelLayout or a list of three delegates,
 * chosen by constructor. Readers must know which form they built before casting that field.
 */
package app.picker;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import delegate.PrimaryDelegate;
import delegate.SecondaryDelegate;
import delegate.TertiaryDelegate;

import java.util.ArrayList;
import java.util.List;

import lookup.WheelDataSource;

public final class TimeWheelDataSource implements WheelDataSource {
    public static TimeWheelDataSource instance;
    // Holds either the wheel layout or the list of delegates, depending on the constructor used.
    public final Object delegates;

    public TimeWheelDataSource(TimeWheelLayout timeWheelLayout) {
        // Keeps the layout exactly as passed.
        this.delegates = timeWheelLayout;
    }

    public TimeWheelDataSource() {
        // The list always holds primary, secondary and tertiary delegates, in that order.
        this.delegates = new ArrayList<>();
        ((List) this.delegates).add(new PrimaryDelegate());
        ((List) this.delegates).add(new SecondaryDelegate());
        ((List) this.delegates).add(new TertiaryDelegate());
    }
}
