/*
 * Static helpers that turn district and POI search JSON into GeoFence objects, together with
 * device checks, a crash key builder and trade token storage. parseDistrictFences splits each
 * district polyline into point lists, thins long ones with simplifyPolyline and gives each fence
 * an id from nextUniqueTime. parsePoiFences builds one single-point fence per POI from the same
 * counter and option Bundle. nextUniqueTime keeps process-wide state in lastUniqueTime under the
 * class lock, and isMiuiDevice caches its probe in static flags. The payment helpers pull a
 * trade_token field out of a result string and store it through SpHelper.encryptPref.
 */
package geo.fence.util;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amap.api.fence.DistrictItem;
import com.amap.api.fence.GeoFence;
import com.amap.api.fence.PoiItem;
import com.amap.api.location.DPoint;
import com.bytedance.b.iz.qp.iz;
import com.bytedance.b.iz.qp_2;
import config.AppConfig;
import crash.CrashEvent;
import pay.PaySession;
import app.pay.util.SpHelper;
import sdk.SdkHolder;
import stat.StatTracker;
import app.util.CommonUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GeoFenceUtil {
    public static boolean miuiChecked = false;
    public static String cachedValue = "";
    public static int cachedCode = -1;

    /**
     * Lowercasing with Locale.ENGLISH keeps the result independent of the device locale, so ASCII
     * keys compare the same everywhere; null becomes "".
     */
    public static String toLowerOrEmpty(String text) {
        return text != null ? text.toLowerCase(Locale.ENGLISH) : "";
    }

    public static String normalizeLower(String text) {
        return toLowerOrEmpty(text).trim();
    }

    /**
     * Probes for the miui.os.Build class once; miuiChecked stops later probes, and every call
     * returns the shared flag com.bytedance.b.iz.l.iz.a, which this method only ever sets to true,
     * so after a failed lookup the result is whatever that field already held.
     */
    public static boolean isMiuiDevice() {
        if (!miuiChecked) {
            try {
                Class.forName("miui.os.Build");
                com.bytedance.b.iz.l.iz.a = true;
                miuiChecked = true;
                return true;
            } catch (Exception e) {
                miuiChecked = true;
            }
        }
        return com.bytedance.b.iz.l.iz.a;
    }


    /**
     * Runs the getprop shell command and returns only the first line of its output; any failure,
     * including a process that cannot start, gives null, and the reader is closed in every case.
     */
    public static String readEmuiVersion() {
        BufferedReader br = null;
        try {
            Process p = Runtime.getRuntime().exec("getprop " + ("ro.build.version.emui"));
            br = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            return br.readLine();
        } catch (Throwable e) {
            return null;
        } finally {
            CommonUtils.closeQuietly(br);
        }
    }

    /**
     * A null or empty argument triggers a getprop read; the device counts as Huawei if that
     * version starts with "emotionui" or BRAND or MANUFACTURER starts with "huawei", each compared
     * after lowercasing with the default locale.
     */
    public static boolean isHuaweiDevice(String emuiVersion) {
        if (TextUtils.isEmpty(emuiVersion)) {
            emuiVersion = GeoFenceUtil.readEmuiVersion();
        }
        if (!TextUtils.isEmpty(emuiVersion)) {
            if (emuiVersion.toLowerCase(Locale.getDefault()).startsWith("emotionui")) {
                return true;
            }
        }
        // Each Build field is checked separately since either can be empty; any Throwable here
        // reports false rather than reaching the caller.
        try {
            String brand = Build.BRAND;
            if (!TextUtils.isEmpty(brand)) {
                if (brand.toLowerCase(Locale.getDefault()).startsWith("huawei")) {
                    return true;
                }
            }
            String mManufacturer = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(mManufacturer)) {
                if (mManufacturer.toLowerCase(Locale.getDefault()).startsWith("huawei")) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Does nothing unless eventV3.json and dHttpInfo are non-null; eventV3 itself is dereferenced,
     * so it must not be null.
     */
    public static void setUniqueKey(CrashEvent eventV3, iz bECreateInfo, qp_2 dHttpInfo) {
        if (eventV3.json != null && dHttpInfo != null) {
            long crashTime = eventV3.json.optLong("crash_time");
            int appId = 0;
            AppConfig bHeaderConfig = SdkHolder.config;
            String appIdStr = null;
            if (bHeaderConfig != null) {
                // Only a String "aid" header is used; a non-String value or a null config leaves
                // appId at 0.
                Object bHeaderConfigObject = bHeaderConfig.getHeader().get("aid");
                if (bHeaderConfigObject instanceof String) {
                    appIdStr = (String) bHeaderConfigObject;
                }
            }
            if (!TextUtils.isEmpty(appIdStr)) {
                try {
                    // An unparseable aid is swallowed, leaving appId 0 so the guard below returns
                    // early.
                    appId = Integer.parseInt(appIdStr);
                } catch (NumberFormatException ignore) {

                }
            }
            String deviceId = SdkHolder.getDeviceInfo().getDeviceId();
            // Every part of the key must be usable: a non-positive crash_time or appId, an empty
            // or "0" device id, or an empty dHttpInfo.b() returns without writing anything.
            if (crashTime <= 0 || appId <= 0 || TextUtils.isEmpty(deviceId) || "0".equals(deviceId) || TextUtils.isEmpty(dHttpInfo.b())) {
                return;
            }
            try {
                // Example: appId 42, device id "abc" and crash_time 5000 give
                // "android_42_abc_5000_" followed by dHttpInfo converted to a string; the key is
                // written only when bECreateInfo.b is non-null.
                String uniqueKey = "android" + "_" + appId + "_" + deviceId + "_" + crashTime + "_" + dHttpInfo;
                if (bECreateInfo.b != null) {
                    bECreateInfo.b.put("unique_key", uniqueKey);
                }
            } catch (JSONException ignore) {
                com.bytedance.sdk.component.utils.v_2.b(ignore);
            }
        }
    }

    /**
     * 返回单调递增的时间值，用作围栏 ID。
     */
    public static synchronized long nextUniqueTime() {
        // Keeps lastUniqueTime strictly increasing even when elapsedRealtime has not advanced: two
        // calls both at 5000 ms return 5000 and then 5001, so values can run ahead of the clock
        // until it catches up.
        long now = SystemClock.elapsedRealtime();
        if (now > lastUniqueTime) {
            lastUniqueTime = now;
        } else {
            ++lastUniqueTime;
        }
        return lastUniqueTime;
    }

    /**
     * Splits on ";" and looks inside each segment shaped like result={...}, scanning its
     * "&"-separated fields for trade_token in quoted or bare form; null or empty input, or input
     * with no such field, gives null.
     */
    public static String extractTradeToken(String tokenInfo) {
        if (TextUtils.isEmpty(tokenInfo)) {
            return null;
        }
        final String[] parts = tokenInfo.split(";");
        String tokenValue = null;
        for (int idx = 0; idx < parts.length; idx++) {
            if (parts[idx].startsWith("result={") && parts[idx].endsWith("}")) {
                String segment = parts[idx];
                // Cuts the 8-character "result={" prefix and the closing brace, so
                // result={a=1&trade_token="xy"} becomes a=1&trade_token="xy".
                String body = segment.substring(8, segment.length() - 1);
                String[] subParts = body.split("&");
                for (int i = 0; i < subParts.length; i++) {
                    // The quoted form is tried first so its quotes get stripped: the 13 characters
                    // of trade_token=" and the final quote go, leaving xy; the bare form drops
                    // only the 12-character trade_token=.
                    if (subParts[i].startsWith("trade_token=\"") && subParts[i].endsWith("\"")) {
                        tokenValue = subParts[i];
                        tokenValue = tokenValue.substring(13,
                                tokenValue.length() - 1);
                        // This break leaves just the inner loop, so a later result segment holding
                        // a token overwrites one found earlier.
                        break;
                    } else if (subParts[i].startsWith("trade_token=")) {
                        tokenValue = subParts[i];
                        tokenValue = tokenValue.substring(12);
                        break;
                    }
                }
            }
        }
        return tokenValue;
    }

    /**
     * 提取交易令牌（trade token）并保存到配置中。
     * 目前交易令牌从支付返回结果中提取得到。
     *
     * @param context 上下文。
     * @param session 支付会话。
     * @param result  支付客户端返回的结果。
     */
    public static void saveTradeToken(Context context, PaySession session,
                                      String result) {
        // Any Throwable, including one from the preference write, is recorded through StatTracker
        // and logged here and never reaches the caller.
        try {
            String token = extractTradeToken(result);
            // The log shows only whether a token was found, masking its value as ***.
            CommonUtils.formatTag("mspl", "trade token: " + (token == null ? null : "***"));
            if (!TextUtils.isEmpty(token)) {
                SpHelper.encryptPref(context, session, "pref_trade_token",
                        token);
            }
        } catch (Throwable e) {
            StatTracker.recordError(session, "biz", "SaveTradeTokenError", e);
            CommonUtils.logThrowable(e);
        }
    }

    /**
     * 简化折线：取偏离首尾连线最远的点递归拆分，最大偏离距离小于 100 时只保留首尾两点。
     *
     * @return 简化后的点列表
     */
    public static List simplifyPolyline(List points) {
        // Null comes back as null, and lists of two or fewer points, including a subList passed
        // down by the recursion, are returned as the same object rather than copied.
        if (points == null) {
            return null;
        }
        if (points.size() <= 2) {
            return points;
        }
        List fPoints = new ArrayList();
        DPoint firstPoint = (DPoint) points.get(0);
        // The element this helper yields serves as the end of the chord for every distance below.
        DPoint lastPoint = (DPoint) androidx.appcompat.view.menu.a_2.c(points, 1);
        double targePoint = 0;
        int index = 0;
        for (int idx = 1; idx < points.size() - 1; idx++) {
            DPoint pp = (DPoint) points.get(idx);
            double x, y;
            double x1 = pp.a;
            double y1 = pp.b;
            double x_one = firstPoint.a;
            double y_one = firstPoint.b;
            double x_end = lastPoint.a;
            double y_end = lastPoint.b;
            // Projects each interior point onto the first-to-last segment: cross is the dot
            // product of the segment with the point's offset from the first point, so a negative
            // value means the point lies behind the start.
            double cross = (x_end - x_one) * (x1 - x_one) + (y_end - y_one)
                    * (y1 - y_one);
            // A segment with equal ends also measures from the first point, which keeps d2 below
            // from being zero.
            if (cross < 0 || (x_one == x_end && y_one == y_end)) {
                x = x_one;
                y = y_one;
            } else {
                double d2 = (x_end - x_one) * (x_end - x_one) + (y_end - y_one)
                        * (y_end - y_one);
                // r is the foot's fraction along the segment, clamped to the end when above 1;
                // ends (0,0) and (10,0) with point (5,3) give cross 50, d2 100, r 0.5 and the foot
                // (5,0).
                double r = cross / d2;
                if (r > 1) {
                    x = x_end;
                    y = y_end;
                } else {
                    x = x_one + (x_end - x_one) * r;
                    y = y_one + (y_end - y_one) * r;
                }
            }
            // The distance from DistanceUtil.distance between the point and its foot, each rebuilt
            // with b passed before a, decides which interior point is farthest.
            double distance = DistanceUtil.distance(new DPoint(y1, x1), new DPoint(y, x));
            if (distance > targePoint) {
                index = idx;
                targePoint = distance;
            }
        }
        // When even the farthest point is under 100 by that measure, every interior point is
        // dropped and just the two ends remain.
        if (targePoint < 100.0F) {
            fPoints.add(firstPoint);
            fPoints.add(lastPoint);
            return fPoints;
        }
        // Splits at the farthest point, which both halves share; index is at least 1 here, so each
        // half holds at least two points.
        List l1 = simplifyPolyline(points.subList(0, index + 1));
        List l2 = simplifyPolyline(points.subList(index, points.size()));
        fPoints.addAll(l1);
        // Drops the shared split point from the first half so it appears once after the second
        // half is appended.
        fPoints.remove(fPoints.size() - 1);
        fPoints.addAll(l2);
        return fPoints;
    }


    /**
     * 解析行政区划
     *
     * @param response 行政区划查询返回的 JSON
     * @param fences   解析出的围栏追加到此列表
     * @param options  围栏参数
     * @return infocode，解析失败时为 5
     */
    public static int parseDistrictFences(String response, ArrayList<GeoFence> fences, Bundle options) {
        // The Bundle is read before status is checked, so a null Bundle or malformed JSON lands in
        // the catch; an exception after some districts were parsed leaves their fences in the
        // caller's list.
        try {
            JSONObject json = new JSONObject(response);
            int status = json.optInt("status", 0);
            int infoCode = json.optInt("infocode", 0);
            // Missing keys take Bundle defaults: null strings, 0 for radius and expiration, and 1
            // for activatesAction.
            String customId = options.getString("customId");
            String pendingIntentAction = options.getString("pendingIntentAction");
            float fenceRadius = options.getFloat("fenceRadius");
            long expiration = options.getLong("expiration");
            int activatesAction = options.getInt("activatesAction", 1);
            // When status is not 1 no fence is added, yet infocode is still returned.
            if (status == 1) {
                JSONArray districts = json.optJSONArray("districts");
                if (districts != null) {
                    int districtIndex = 0;

                    while (districtIndex < districts.length()) {
                        ArrayList<DistrictItem> districtItems = new ArrayList<>();
                        ArrayList<List<DPoint>> pointLists = new ArrayList<>();
                        GeoFence fence = new GeoFence();
                        JSONObject district = districts.getJSONObject(districtIndex);
                        String cityCode = district.optString("citycode");
                        String adCode = district.optString("adcode");
                        String name = district.optString("name");
                        // getString throws when "center" is absent, which ends the whole parse
                        // with 5, unlike the optString reads above.
                        String centerText = district.getString("center");
                        DPoint center = new DPoint();
                        if (centerText != null) {
                            String[] centerParts = centerText.split(",");
                            // The second comma field is clamped to [-90, 90] and stored in b, the
                            // first to [-180, 180] and stored in a; "200.5,95" gives b 90 and a
                            // 180.
                            double latitude = Double.parseDouble(centerParts[1]);
                            if (latitude > 90.0D) {
                                latitude = 90.0D;
                            }
                            if (latitude < -90.0D) {
                                latitude = -90.0D;
                            }
                            center.b = latitude;

                            double longitude = Double.parseDouble(centerParts[0]);
                            if (longitude > 180.0D) {
                                longitude = 180.0D;
                            }
                            if (longitude < -180.0D) {
                                longitude = -180.0D;
                            }
                            center.a = longitude;
                            fence.n = center;
                        }

                        fence.b = customId;
                        fence.c = pendingIntentAction;
                        fence.e = 3;
                        fence.i = fenceRadius;
                        fence.a(expiration);
                        fence.k = activatesAction;
                        // The id is the decimal string of nextUniqueTime(), so fences built in one
                        // burst still get distinct ids.
                        StringBuffer fenceId = new StringBuffer();
                        fenceId.append("");
                        fenceId.append(nextUniqueTime());
                        fence.a = fenceId.toString();
                        String polyline = district.optString("polyline");
                        if (polyline != null) {
                            // Polygons are separated by "|", each a ";"-separated list of comma
                            // pairs, and each polygon becomes one DistrictItem and one point list.
                            String[] polygons = polyline.split("\\|");
                            int polygonCount = polygons.length;
                            // These keep the largest and smallest values com.loc.a_2 returns over
                            // all polygons of this district.
                            float minDistance = Float.MAX_VALUE;
                            float maxDistance = Float.MIN_VALUE;
                            int polygonIndex = 0;

                            while (polygonIndex < polygonCount) {
                                String polygon = polygons[polygonIndex];
                                DistrictItem districtItem = new DistrictItem();
                                ArrayList<DPoint> rawPoints = new ArrayList<>();
                                districtItem.b = cityCode;
                                districtItem.c = adCode;
                                districtItem.a = name;
                                String[] pairs = polygon.split(";");

                                for (int pairIndex = 0; pairIndex < pairs.length; ++pairIndex) {
                                    String[] lonLat = pairs[pairIndex].split(",");
                                    // Pairs with fewer than two fields are skipped; the second
                                    // field is passed to the DPoint constructor before the first.
                                    if (lonLat.length > 1) {
                                        rawPoints.add(new DPoint(Double.parseDouble(lonLat[1]), Double.parseDouble(lonLat[0])));
                                    }
                                }

                                List points = rawPoints;
                                // Only polygons of more than 100 points are thinned; smaller ones
                                // keep every parsed point.
                                if (rawPoints.size() > 100.0F) {
                                    points = simplifyPolyline(points);
                                }

                                // The same list object goes into pointLists and onto
                                // districtItem.d.
                                pointLists.add(points);
                                districtItem.d = points;
                                districtItems.add(districtItem);
                                maxDistance = Math.max(maxDistance, com.loc.a_2.n(center, points));
                                minDistance = Math.min(minDistance, com.loc.a_2.b(center, points));
                                ++polygonIndex;
                            }

                            fence.m = maxDistance;
                            fence.l = minDistance;
                            fence.g = districtItems;
                            fence.h = pointLists;
                            fences.add(fence);
                        }
                        ++districtIndex;
                    }
                }
            }

            return infoCode;
        } catch (Throwable e) {
        }
        return 5;
    }

    /**
     * 解析POI围栏
     *
     * @param response POI 查询返回的 JSON
     * @param fences   解析出的围栏追加到此列表
     * @param options  围栏参数
     * @return infocode，解析失败时为 5
     */
    public static int parsePoiFences(String response, ArrayList<GeoFence> fences, Bundle options) {
        // As with districts, infocode is returned whatever status says, and any exception,
        // including a null Bundle, returns 5 while fences already appended stay in the list.
        int code;
        try {
            JSONObject json = new JSONObject(response);
            int status = json.optInt("status", 0);
            code = json.optInt("infocode", 0);
            if (status == 1) {
                JSONArray pois = json.optJSONArray("pois");
                if (pois != null) {
                    for (int i = 0; i < pois.length(); ++i) {
                        GeoFence fence = new GeoFence();
                        PoiItem poi = new PoiItem();
                        JSONObject poiJson = pois.getJSONObject(i);
                        poi.b = poiJson.optString("id");
                        poi.a = poiJson.optString("name");
                        poi.c = poiJson.optString("type");
                        poi.d = poiJson.optString("typecode");
                        poi.e = poiJson.optString("address");
                        // optString yields "" for a missing location, which fails in parseDouble
                        // and ends the parse with 5.
                        String location = poiJson.optString("location");
                        if (location != null) {
                            String[] coords = location.split(",");
                            // The first comma field goes to poi.g and the second to poi.f, and
                            // poi.f is passed to DPoint first.
                            poi.g = Double.parseDouble(coords[0]);
                            poi.f = Double.parseDouble(coords[1]);
                            // The location becomes a one-point list wrapped inside the list of
                            // lists, and the same point is stored as fence.n.
                            ArrayList arrayList = new ArrayList();
                            ArrayList arrayList2 = new ArrayList();
                            DPoint dPoint = new DPoint(poi.f, poi.g);
                            arrayList2.add(dPoint);
                            arrayList.add(arrayList2);
                            fence.h = arrayList;
                            fence.n = dPoint;
                        }
                        poi.h = poiJson.optString("tel");
                        poi.i = poiJson.optString("pname");
                        poi.j = poiJson.optString("cityname");
                        poi.k = poiJson.optString("adname");

                        fence.f = poi;
                        // The id comes from the same nextUniqueTime counter as district fences, so
                        // ids stay distinct across both parsers.
                        fence.a = "" + nextUniqueTime();
                        fence.b = options.getString("customId");
                        fence.c = options.getString("pendingIntentAction");
                        fence.e = 2;
                        fence.i = options.getFloat("fenceRadius");
                        fence.a(options.getLong("expiration"));

                        fence.k = options.getInt("activatesAction", 1);

                        fences.add(fence);

                    }
                }
            }
        } catch (Throwable e) {
            code = 5;
        }

        return code;
    }

    /**
     * Starts at 0 and is advanced only by nextUniqueTime in this class, so the first call returns
     * the current elapsedRealtime when that is positive.
     */
    public static long lastUniqueTime = 0L;

}
