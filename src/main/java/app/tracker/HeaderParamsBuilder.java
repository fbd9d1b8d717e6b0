/*
 * Builds the common query parameters attached to tracker requests. fillCommonParams writes device,
 * OS, display and network values plus identifiers into a map. It reads each identifier through
 * optValue, which takes the identifier from the supplied header JSON or, when no header is given,
 * from the app context. appendUrlParams runs fillCommonParams and adds the results to a URL
 * without touching parameters the URL already has. Display resolution and density are cached in
 * static DeviceInfo.Display fields, and the Level argument decides whether the most
 * device-specific identifiers are sent.
 */
package app.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;

import com.bytedance.applog.Level;
import com.bytedance.applog.util.SensitiveUtils;
import com.bytedance.bdtracker.t4_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class HeaderParamsBuilder {

    /**
     * key is the lookup key in the header, name is the query parameter it is emitted as, and type
     * is the class the header value must cast to.
     */
    public static final class HeaderParam {
        public final String key;
        public final Class type;
        public final String name;

        public HeaderParam(String key, String name, Class type) {
            this.key = key;
            this.name = name;
            this.type = type;
        }
    }

    /**
     * Key and name differ for some entries, so for example header "install_id" is sent as "iid"
     * and "app_version" as "version_name". Integer entries are emitted through toString.
     */
    public static final HeaderParam[] HEADER_PARAMS = {
            new HeaderParam("aid", "aid", String.class),
            new HeaderParam("google_aid", "google_aid", String.class),
            new HeaderParam("carrier", "carrier", String.class),
            new HeaderParam("mcc_mnc", "mcc_mnc", String.class),
            new HeaderParam("sim_region", "sim_region", String.class),
            new HeaderParam("device_id", "device_id", String.class),
            new HeaderParam("bd_did", "bd_did", String.class),
            new HeaderParam("install_id", "iid", String.class),
            new HeaderParam("clientudid", "clientudid", String.class),
            new HeaderParam("app_name", "app_name", String.class),
            new HeaderParam("app_version", "version_name", String.class),
            new HeaderParam("version_code", "version_code", Integer.class),
            new HeaderParam("manifest_version_code", "manifest_version_code", Integer.class),
            new HeaderParam("update_version_code", "update_version_code", Integer.class),
            new HeaderParam("sdk_version_code", "sdk_version_code", Integer.class),
    };

    public final AppContext app;

    public HeaderParamsBuilder(AppContext app) {
        this.app = app;
    }

    /*
     * 1. header 不为空时从 header 取对应的 value, 取不到则用默认值
     * 2. header 为空则从原来的逻辑取
     * */
    @Nullable
    public final <T> T optValue(
            JSONObject header,
            String key,
            T defaultValue,
            Class<T> type
    ) {
        // With no header the value comes entirely from the app context's own lookup, and the rest
        // of this method is skipped.
        if (header == null) {
            return app.getHeaderValue(key, defaultValue, type);
        }

        T result = null;
        Object ret = header.opt(key);
        // A value of the wrong class fails the cast, is logged, and falls back to defaultValue;
        // for example, a header "version_code" of "5" as a string with Integer.class yields the
        // default. A null type also gives the default.
        if (ret != null && type != null) {
            try {
                result = type.cast(ret);
            } catch (Throwable throwable) {
                app.logger.error(
                        11,
                        throwable,
                        "Cast type failed."
                );
            }
        }
        return result != null ? result : defaultValue;
    }

    public final String appendUrlParams(JSONObject header, String url, boolean useSsmixA, Level granularity) {
        // With no context or an empty URL the input is returned as is, without parsing.
        if (app.context == null || TextUtils.isEmpty(url)) {
            return url;
        }

        Uri uri = Uri.parse(url);
        Set<String> paramKeys = uri.getQueryParameterNames();
        Uri.Builder builder = uri.buildUpon();
        HashMap<String, String> parameters = new HashMap<>();
        // If fillCommonParams returns early, the map stays empty and the URL is only
        // re-serialized.
        fillCommonParams(header, useSsmixA, parameters, granularity);
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            final String key = entry.getKey();
            final String value = entry.getValue();
            // 如果原始 url 已经包含一些参数，则：
            // 1. 新的参数不覆盖已有的同名参数（无论值是否相同）
            // 2. 如果新的参数为空，则不增加该参数
            if (paramKeys.contains(key)) {
                // Parameters already in the URL always win, so "?aid=1" stays aid=1 whatever the
                // header holds, and no duplicate key is appended.
                continue;
            }

            // Null or empty values are dropped instead of producing an empty "key=" pair.
            if (!TextUtils.isEmpty(value)) {
                builder.appendQueryParameter(key, entry.getValue());
            }
        }
        return builder.build().toString();
    }

    public final void fillCommonParams(JSONObject header, boolean useSsmixA, Map<String, String> parameters,
                          Level granularity) {
        Context ctx = this.app.context;
        // Any null argument makes this a no-op that adds nothing to the map.
        if (ctx == null || parameters == null || granularity == null) {
            return;
        }
        // A fresh millisecond timestamp is set on every call.
        parameters.put("_rticket", String.valueOf(System.currentTimeMillis()));
        parameters.put("device_platform", "android");
        if (useSsmixA) {
            parameters.put("ssmix", "a");
        }
        // Resolution is computed once and cached statically, but only when both dimensions are
        // positive, giving a value such as "1080*2340". Otherwise it is retried on the next call.
        if (TextUtils.isEmpty(DeviceInfo.Display.resolution)) {
            DisplayMetrics widthMetrics = ctx.getResources().getDisplayMetrics();
            final int width = widthMetrics == null ? 0 : widthMetrics.widthPixels;
            DisplayMetrics heightMetrics = ctx.getResources().getDisplayMetrics();
            final int height = heightMetrics == null ? 0 : heightMetrics.heightPixels;
            if (width > 0 && height > 0) {
                DeviceInfo.Display.resolution = width + "*" + height;
            }
        }
        String resolution = DeviceInfo.Display.resolution;
        if (!TextUtils.isEmpty(resolution)) {
            parameters.put("resolution", resolution);
        }
        // -1 marks density as not yet read; the first read is cached. Only a positive value is
        // emitted.
        if (DeviceInfo.Display.densityDpi == -1) {
            DeviceInfo.Display.densityDpi = ctx.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
        }
        final int dpi = DeviceInfo.Display.densityDpi;
        if (dpi > 0) {
            parameters.put("dpi", String.valueOf(dpi));
        }
        parameters.put("device_type", Build.MODEL);
        parameters.put("device_brand", Build.BRAND);
        parameters.put("language", ctx.getResources().getConfiguration().locale.getLanguage());
        parameters.put("os_api", String.valueOf(Build.VERSION.SDK_INT));
        String os_version = Build.VERSION.RELEASE;
        if (os_version != null && os_version.length() > 10) {
            os_version = os_version.substring(0, 10);
        }
        parameters.put("os_version", os_version);
        String ac = t4_2.b(ctx, false);
        // "ac" is added only when that call returns a non-empty string.
        if (!TextUtils.isEmpty(ac)) {
            parameters.put("ac", ac);
        }
        // Each table entry present in the header, or in the app context when there is no header,
        // is copied under its output name; entries that resolve to null are skipped.
        for (int i = 0; i < HeaderParamsBuilder.HEADER_PARAMS.length; i++) {

            HeaderParam param = HEADER_PARAMS[i];
            Object ret = optValue(
                    header,
                    param.key,
                    null,
                    param.type
            );
            if (ret != null) {
                parameters.put(param.name, ret.toString());
            }
        }
        // A non-empty "tweaked_channel" takes precedence over "channel".
        String channel = optValue(header, "tweaked_channel", "", String.class);
        if (TextUtils.isEmpty(channel)) {
            channel = optValue(header, "channel", "", String.class);
        }
        if (!TextUtils.isEmpty(channel)) {
            parameters.put("channel", channel);
        }

        String cdid = optValue(header, "cdid", null, String.class);
        if (!TextUtils.isEmpty(cdid)) {
            parameters.put("cdid", cdid);
        }
        /*
         * 内存中未标记时从 sp 读取
         * */
        boolean install_start = InstallState.started
                || ((SharedPreferences) InstallState.prefs.get(ctx)).getBoolean("_install_started_v2", false);
        List<String> sensitiveList = SensitiveUtils.a;

        /*
         * 仅在 Level.L0 时添加 mac_address、uuid、aliyun_uuid
         * */
        if (granularity == Level.L0) {

            // mac_address and uuid also require the install-started flag, taken from memory or,
            // failing that, from the "_install_started_v2" preference. uuid must also pass
            // IdUtils.Checks.isValid, not just be non-empty.
            if (install_start) {
                String mac_address = optValue(header, "mc", null, String.class);
                String uuid = optValue(header, "udid", null, String.class);
                if (!TextUtils.isEmpty(mac_address)) {
                    parameters.put("mac_address", mac_address);
                }
                if (IdUtils.Checks.isValid(uuid)) {
                    parameters.put("uuid", uuid);
                }
            }
            String aliyunUuid = optValue(header, "aliyun_uuid", null, String.class);
            if (!TextUtils.isEmpty(aliyunUuid)) {
                parameters.put("aliyun_uuid", aliyunUuid);
            }
        }

        // build_serial is sent at every level whenever it is non-empty.
        String build_serial = optValue(header, "build_serial", null, String.class);
        if (!TextUtils.isEmpty(build_serial)) {
            parameters.put("build_serial", build_serial);
        }

        if (granularity == Level.L0) {
            String openudid = optValue(header, "openudid", null, String.class);
            if (!TextUtils.isEmpty(openudid)) {
                parameters.put("openudid", openudid);
            }
        }
        app.getClass();
        return;
    }
}
