/*
 * Gathers independent static helpers for report setup, version checks, argument checks and date
 * formatting, alongside an OAID provider backed by a vendor ID client. Report setup runs through
 * getInstance, which builds the ReportServices singleton under that class's lock and stores it in
 * a shared holder before returning the holder.
 */
package app.report.bugtrack;

import android.content.Context;
import android.net.Uri;

import com.apm.insight.f_2;
import com.bytedance.sdk.component.utils.v_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import downloader.DownloadInfo;
import monitor.EventMonitor;
import oaid.IdProvider;
import vivo.VivoIdClient;
import vivo.VivoIdObserver;

public final class Logger implements IdProvider {

    public static volatile Logger instance;

    public static DateFormat getDateFormat() {
        // Created on first use with the default locale of that moment, then reused by every later
        // call.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        }
        return dateFormat;
    }

    public static SimpleDateFormat dateFormat;

    public static void logWarning() {
        f_2.g.isDebugMode();
    }

    public static void logVerbose() {
        f_2.g.isDebugMode();
    }

    public static void logDebug(String tag) {
        f_2.g.isDebugMode();
    }

    public static void logError(String action) {
        f_2.g.isDebugMode();
    }

    public static com.google.gson.internal.b getInstance(Context context, String key) {
        // A null context returns null before any singleton is touched.
        if (context == null) {
            return null;
        }
        if (com.google.gson.internal.b.a == null) {
            // This method creates ReportServices at most once, inside the lock, so the key passed
            // by later calls has no effect once an instance exists.
            synchronized (ReportServices.class) {
                if (ReportServices.instance == null) {
                    ReportServices.instance = new ReportServices(context, key);
                }
                com.google.gson.internal.b.b_4 = ReportServices.instance;
            }
            com.google.gson.internal.b.a = new com.google.gson.internal.b();
        }
        return com.google.gson.internal.b.a;
    }

    public static void checkApiHijack(int packageVerCode, int installedVerCode, DownloadInfo config) {
        if (config == null)
            return;

        com.ss.android.socialbase.downloader.cd.b config2 = com.ss.android.socialbase.downloader.cd.b.b(config.id);

        // A zero setting, which is also the default, turns the check off for this download.
        int enableApiHijack = config2.b("report_api_hijack", 0);
        if (enableApiHijack == 0)
            return;

        int verCodeDiff = installedVerCode - packageVerCode;
        // With package 100 and installed 700 the diff is 600, above the default threshold of 500,
        // so an event is sent; a package version of 0 or less never triggers one.
        if (packageVerCode > 0 && verCodeDiff > config2.b("check_api_hijack_version_code_diff", 500)) {
            JSONObject json = new JSONObject();
            try {
                json.put("version_code_diff", verCodeDiff);
                json.put("installed_version_code", installedVerCode);
                json.put("hijack_type", 1);
            } catch (JSONException e) {
                // A JSON failure is logged, and the event is still sent with the fields added
                // before it.
                v_2.b(e);
            }
            EventMonitor.monitorEvent(null, "api_hijack", json, config);
        }
    }

    // 仅接受受检异常，null、Error 与 RuntimeException 均抛出 IllegalArgumentException
    public static void checkChecked(final Throwable e) {
        boolean checked = e != null && !(e instanceof Error) && !(e instanceof RuntimeException);
        String message = "Not a checked exception: " + e;
        // With no format arguments the message is used as it is, so no String.format runs on text
        // that might contain percent signs.
        Object[] args = new Object[0];
        if (!checked) {
            throw new IllegalArgumentException(
                    !org.apache.commons.lang3.ArrayUtils.isEmpty(args) ? String.format(message, args) : message);
        }
    }

    public static void requireNonNullElements(int index, Object[] array) {
        // Checks only the first index elements, so index 0 checks nothing, and an index past the
        // array length throws ArrayIndexOutOfBoundsException when every earlier element is
        // non-null.
        for (int i = 0; i < index; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    @Override
    public String getOaid(Context context) {
        VivoIdClient.getInstance(context);
        boolean supported = VivoIdClient.supported;
        String result = null;
        if (!supported) {
            return null;
        }
        VivoIdClient.getInstance(context);
        if (VivoIdClient.supported) {
            result = VivoIdClient.oaid;
            // With no cached OAID, a query is issued and the cached value is read again
            // afterwards, so the result can still be null.
            if (result == null) {
                VivoIdClient.queryId(0, null);
                // 首次查询后注册观察者，以便 OAID 变化时更新
                if (VivoIdClient.oaidObserver == null) {
                    Context appContext = VivoIdClient.context;
                    VivoIdClient.oaidObserver = new VivoIdObserver(VivoIdClient.instance, 0);
                    appContext.getContentResolver()
                            .registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                            true, VivoIdClient.oaidObserver);
                }
                result = VivoIdClient.oaid;
            }
        }
        return result;
    }
}
