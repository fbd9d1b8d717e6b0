/*
 * Adapts TimedCache to CellRecord items. Each cell is keyed by its getKey() value, weighted by its
 * signal field and timed by its timestamp field. Entries expire after 120000 ms of elapsed time,
 * and at most 100 are kept when the cache is saved.
 */
package geo.fence.util;

import android.content.Context;
import android.os.Handler;

/**
 * Cache of cell records, stored in the file "cellAge".
 */
public final class CellCache extends TimedCache {
    public CellCache(Handler handler, Context context) {
        super("cellAge", handler, context);
    }

    @Override
    public final void setTimestamp(long time, Object item) {
        // TimedCache.update calls this to write back either the current elapsed time or the time
        // stored in the entry. A null item is ignored.
        CellRecord cell = (CellRecord) item;
        if (cell != null) {
            cell.timestamp = time;
        }
    }

    @Override
    public final long getMaxAge() {
        // The save task compares this with differences of SystemClock.elapsedRealtime, so 120000
        // means two minutes since the cell was last seen.
        return 120000;
    }

    @Override
    public final String keyOf(Object item) {
        CellRecord cell = (CellRecord) item;
        return cell == null ? "" : cell.getKey();
    }

    @Override
    public final int weightOf(Object item) {
        CellRecord cell = (CellRecord) item;
        // A null item gets weight 99 rather than a signal value.
        return cell == null ? 99 : cell.signal;
    }

    @Override
    public final long getMaxSize() {
        return 100;
    }

    @Override
    public final long getTimeOf(Object item) {
        CellRecord cell = (CellRecord) item;
        return cell == null ? 0L : cell.timestamp;
    }
}
