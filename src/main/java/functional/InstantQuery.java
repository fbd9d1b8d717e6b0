/*
 * Temporal query that turns an accessor into an Instant through Instant.from, which throws
 * DateTimeException when the accessor cannot supply one.
 */
package functional;

import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

/**
 * {@link TemporalQuery} 接口实现
 */
public final class InstantQuery implements TemporalQuery {

    @Override
    public Object queryFrom(TemporalAccessor temporal) {
        return Instant.from(temporal);
    }

}
