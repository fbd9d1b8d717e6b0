/*
 * Converts a point through OffsetCalc only when GeoRegionUtil.isInChina places it in China; any
 * other point is returned as given.
 */
package geo.fence.util;

import android.content.Context;

import com.amap.api.location.DPoint;

import coord.OffsetCalc;

import java.util.ArrayList;
import java.util.Arrays;

public final class CoordOffsetUtil {
    // 构造一组边界点列表，结果未被保存
    static {
        new ArrayList<>(
                Arrays.asList(
                        new DPoint(23.379947, 119.757001),
                        new DPoint(24.983296, 120.474496),
                        new DPoint(25.518722, 121.359866),
                        new DPoint(25.413290, 122.443582),
                        new DPoint(24.862708, 122.288354),
                        new DPoint(24.461292, 122.188319),
                        new DPoint(21.584761, 120.968923),
                        new DPoint(21.830837, 120.654445)
                )
        );
    }

    /**
     * A null context yields null; a Throwable during the check or conversion is logged and the
     * input point is returned, or null if that point was null.
     */
    public static DPoint applyChinaOffset(Context context, DPoint sourcePoint) {
        if (context == null) {
            return null;
        }
        DPoint dPoint = sourcePoint;
        try {
            // isInChina receives b then a, convert receives a then b, and the result array is read
            // back as location[1], location[0].
            boolean inChina = GeoRegionUtil.isInChina(sourcePoint.b, sourcePoint.a);
            if (inChina) {
                double[] location = OffsetCalc.convert(sourcePoint.a,
                        sourcePoint.b);
                dPoint = new DPoint(location[1], location[0]);
            }
        } catch (Throwable e) {
            GeoRegionUtil.logError("OffsetUtil", "cover part2", e);
        }
        return dPoint;
    }



}
