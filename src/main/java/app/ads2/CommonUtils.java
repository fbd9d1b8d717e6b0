/*
 * Static helpers for hashing a string, judging whether an Activity or Context is still usable,
 * choosing a Patcher from a short type key, sending dialog and compliance events, and small
 * formatting, copying and comparison tasks. createPatcher and isPatcherAvailable branch on the
 * same keys in md5 (v1 to v3, o1 to o3, custom, vbi). The first builds a patcher from paths in a
 * download record. The second also requires the matching ROM vendor, then asks the patcher's
 * isAvailable. The event methods pass a ModelInfo to EventReporter, and the static fields at the
 * end hold counters and device details shared with other code.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.hutool.core.io.IORuntimeException;

import com.bytedance.sdk.component.utils.v_2;
import com.google.gson.internal.ObjectConstructor;
import com.ss.android.socialbase.downloader.downloader.l_2;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.yo.m_2;

import download.DownloadConfig;
import download.FileUris;

import event.EventReporter;

import geofence.ErrorLog;
import geofence.TextCodec;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import model.ModelInfo;
import model.manager.ModelManager;

import org.json.JSONObject;

import patcher.CustomPatcher;
import patcher.O1Patcher;
import patcher.O2Patcher;
import patcher.O3Patcher;
import patcher.Patcher;
import patcher.V1Patcher;
import patcher.V2Patcher;
import patcher.V3Patcher;
import patcher.VbiPatcher;

import rom.RomChecker;

import serial.SerialTools;

import stream.FilteredObjectInputStream;
import stream.StreamTools;

import text.StrTools;

import tools.ArrayTools;
import tools.ReflectTools;

public final class CommonUtils
        implements
        ObjectConstructor<ConcurrentHashMap<Object, Object>> {
    /**
     * Digests the bytes from TextCodec.toBytes with the algorithm named by the decoded string,
     * then hex-encodes them; null input gives null. If digesting throws, the error goes to
     * ErrorLog and an empty byte array is hex-encoded instead, so only a failure inside toHex
     * returns null.
     */
    public static String md5Hex(String source) {
        if (source == null)
            return null;
        byte[] bytes;
        try {
            MessageDigest digest = MessageDigest.getInstance(TextCodec.decode("ETUQ1"));
            digest.update(TextCodec.toBytes(source));
            bytes = digest.digest();
        } catch (Throwable e) {
            ErrorLog.record("MD5", "gmb", e);
            bytes = new byte[0];
        }
        try {
            return TextCodec.toHex(bytes);
        } catch (Throwable e) {
            ErrorLog.record("ut", "h2s", e);
            return null;
        }
    }

    /**
     * Any one of null, finishing or destroyed marks the Activity unusable; isContextAlive and
     * isFragmentAbsent both rely on this.
     */
    public static boolean isActivityDead(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Only an Activity, given directly or as the immediate base of a ContextWrapper, can be judged
     * dead; the wrapper is unwrapped one level only, and every other context, null included,
     * counts as alive.
     */
    public static boolean isContextAlive(Context context) {
        if (context instanceof Activity) {
            return !isActivityDead(((Activity) context));
        } else if (context instanceof ContextWrapper && (((ContextWrapper) context).getBaseContext()) instanceof Activity) {
            return !isActivityDead(((Activity) ((ContextWrapper) context).getBaseContext()));
        } else return true;
    }

    /**
     * Returns null when context is null, g() or md5 is empty, the key is unknown, or o3 has no
     * stored file_content_uri. Most keys get the absolute path of the File built from g(); v1 gets
     * u() instead and vbi gets a Uri string. Example: md5 "o2" with g() returning "/data/dl" gives
     * an O2Patcher for "/data/dl".
     */
    public static Patcher createPatcher(Context context, String md5, org.json.JSONObject fileJsonObject, qp downLoadInfo) {
        if (context == null) {
            return null;
        }
        String fileDir = downLoadInfo.g();
        if (TextUtils.isEmpty(fileDir)) {
            return null;
        }
        if (TextUtils.isEmpty(md5)) {
            return null;
        }
        File file = new File(fileDir);
        com.ss.android.socialbase.downloader.cd.b downloadOpt = com.ss.android.socialbase.downloader.cd.b.b(downLoadInfo);
        if (md5.equals("v1")) {
            return new V1Patcher(context, downloadOpt, downLoadInfo.u());
        } else if (md5.equals("v2")) {
            return new V2Patcher(context, downloadOpt, file.getAbsolutePath());
        } else if (md5.equals("v3")) {
            return new V3Patcher(context, downloadOpt, file.getAbsolutePath());
        } else if (md5.equals("o1")) {
            return new O1Patcher(context, downloadOpt, file.getAbsolutePath());
        } else if (md5.equals("o2")) {
            return new O2Patcher(context, downloadOpt, file.getAbsolutePath());
        } else if (md5.equals("o3")) {
            // Without this stored value the o3 branch builds nothing and falls through to the
            // final null.
            String fileUri = downLoadInfo.u("file_content_uri");
            if (!TextUtils.isEmpty(fileUri)) {
                return new O3Patcher(context, downloadOpt, file.getAbsolutePath(), fileUri, downLoadInfo.am());
            }
        } else if (md5.equals("custom")) {
            return new CustomPatcher(context, downloadOpt, file.getAbsolutePath(), fileJsonObject);
        } else if (md5.equals("vbi")) {
            // The vbi Uri is built by FileUris from l(), the data looked up for it, the configured
            // md5Token and the file named am() inside g().
            m_2 data = l_2.iz(context).v(downLoadInfo.l());
            String md5Token = DownloadConfig.getInstance().md5Token;
            File fi = new File(downLoadInfo.g() + File.separator + downLoadInfo.am());
            Uri saveUri = FileUris.getUri(downLoadInfo.l(), data, context, md5Token, fi);
            return new VbiPatcher(context, downloadOpt, saveUri.toString());
        }
        return null;
    }

    /**
     * Sets the dialog name as the event label before sending; an empty ModelInfo for the id means
     * nothing is sent.
     */
    public static void reportDialogClick(String dialogName, long m_id) {
        ModelInfo modelInfo = ModelManager.instance.getInfo(m_id);
        if (modelInfo.isEmpty()) {
            return;
        }
        modelInfo.event.setLabel(dialogName);
        EventReporter.report(null, "lp_app_dialog_click", null, modelInfo);
    }

    /**
     * If putOpt throws, the exception goes to v_2.b and the event is still sent; unlike
     * reportDialogClick, the looked-up ModelInfo is not checked for emptiness.
     */
    public static void reportComplianceError(int errorCode, long m_id) {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("error_code", errorCode);
        } catch (Exception e) {
            v_2.b(e);
        }
        EventReporter.report(null, "lp_compliance_error", json, ModelManager.instance.getInfo(m_id));
    }

    public static void reportComplianceErrorWithInfo(int errorCode, ModelInfo info) {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("error_code", errorCode);
        } catch (Exception e) {
            v_2.b(e);
        }
        EventReporter.report(null, "lp_compliance_error", json, info);
    }

    /**
     * Each key counts only on its ROM: v1, v2, v3, custom and vbi need Vivo, while o1, o2 and o3
     * need Oppo; any other pairing builds nothing and yields false. Every patcher gets the name
     * from f_2.nr() as its path, and O3Patcher gets it for all three string arguments.
     */
    public static boolean isPatcherAvailable(Context context, com.ss.android.socialbase.downloader.cd.b downloadOpt, String md5, org.json.JSONObject fileJsonObject) {
        if (context == null) {
            return false;
        }
        if (md5 == null) {
            return false;
        }
        String fileName = com.ss.android.socialbase.downloader.jc.f_2.nr();
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }
        if (TextUtils.isEmpty(md5)) {
            return false;
        }
        Patcher patcher = null;
        if (RomChecker.isVivo() && md5.equals("v1")) {
            patcher = new V1Patcher(context, downloadOpt, fileName);
        } else if (RomChecker.isVivo() && md5.equals("v2")) {
            patcher = new V2Patcher(context, downloadOpt, fileName);
        } else if (RomChecker.isVivo() && md5.equals("v3")) {
            patcher = new V3Patcher(context, downloadOpt, fileName);
        } else if (RomChecker.isOppo() && md5.equals("o1")) {
            patcher = new O1Patcher(context, downloadOpt, fileName);
        } else if (RomChecker.isOppo() && md5.equals("o2")) {
            patcher = new O2Patcher(context, downloadOpt, fileName);
        } else if (RomChecker.isOppo() && md5.equals("o3")) {
            patcher = new O3Patcher(context, downloadOpt, fileName, fileName, fileName);
        } else if (RomChecker.isVivo() && md5.equals("custom")) {
            patcher = new CustomPatcher(context, downloadOpt, fileName, fileJsonObject);
        } else if (RomChecker.isVivo() && md5.equals("vbi")) {
            patcher = new VbiPatcher(context, downloadOpt, fileName);
        }
        return null != patcher && patcher.isAvailable();
    }

    /**
     * Returns defaultValue whenever isNullOrEmpty(value) holds, so orDefault(null, 5) gives 5 and
     * orDefault(3, 5) gives 3.
     */
    public static Object orDefault(Object value, Object defaultValue) {
        return isNullOrEmpty(value) ? defaultValue : value;
    }

    /**
     * The fallback is lazy: supplier.get() runs only when the value fails isNullOrEmpty.
     */
    public static Object orSupplied(Object value, Supplier supplier) {
        return isNullOrEmpty(value) ? supplier.get() : value;
    }

    /**
     * Builds n copies of {} separated by single spaces, for use as a format pattern; n of zero or
     * less returns an empty string. Example: n = 3 appends one {}, n drops to 2, and the loop adds
     * " {}" twice, giving {} {} {}.
     */
    public static String repeatPlaceholders(int n) {
        if (n <= 0) {
            return "";
        }
        final String seq = "{}";
        StringBuilder builder = new StringBuilder(seq.length() * n);
        builder.append(seq);
        n--;
        final boolean isSpace = StrTools.isNotEmpty(" ");

        while (n-- > 0) {
            if (isSpace) {
                builder.append(" ");
            }
            builder.append(seq);
        }

        return builder.toString();
    }

    /**
     * True for null, or for an object whose own equals reports equality with null.
     */
    public static boolean isNullOrEmpty(Object value) {
        return null == value || value.equals(null);
    }

    /**
     * When arguments are given but the pattern holds no {}, the pattern is moved in front of the
     * arguments and a pattern of args.length + 1 placeholders is formatted instead. Example:
     * printErr("failed", 7, "x") formats {} {} {} with failed, 7 and x.
     */
    public static void printErr(String pattern, Object... args) {
        if (!ArrayTools.isEmpty(args) && !pattern.toString().contains("{}")) {
            final String holders = repeatPlaceholders(args.length + 1);
            args = ArrayTools.insert(args, 0, new Object[]{pattern});
            System.err.println(StrTools.format(holders, args));
        } else {
            System.err.println(StrTools.format(pattern, args));
        }
    }

    /**
     * The message goes to stdout first, then the stack trace of t when it is present, followed by
     * a flush.
     */
    public static void printOut(Throwable t, String pattern, Object... args) {
        System.out.println(StrTools.format(pattern, args));
        if (null != t) {
            t.printStackTrace(System.out);
            System.out.flush();
        }
    }

    /**
     * Adding 0.5 before truncating rounds non-negative results to the nearest pixel. Example: 10
     * dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getApplicationContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Primitive arrays are copied element by element into a new array of the same component type;
     * object arrays get a shallow clone, so their elements stay shared. Other Cloneable objects
     * are cloned through ReflectTools.invoke, and other Serializable ones are serialized and read
     * back. Anything else, null included, returns null.
     */
    public static Object deepCopy(Object obj) {
        Object result = null;
        if (null != obj && ArrayTools.isArray(obj)) {
            final Class<?> componentType = obj.getClass().getComponentType();
            if (componentType.isPrimitive()) {
                // 原始类型数组，循环复制
                final int len = Array.getLength(obj);
                result = Array.newInstance(componentType, len);
                for (int i = len - 1; i >= 0; i--) {
                    Array.set(result, i, Array.get(obj, i));
                }
            } else {
                // 对象数组，默认克隆
                result = ((Object[]) obj).clone();
            }
        }

        if (null == result) {
            if (obj instanceof Cloneable) {
                // 克隆调用非公开，需要反射调用
                result = ReflectTools.invoke(obj, "clone");
            } else if (obj instanceof Serializable) {
                // 对象序列化深度复制
                byte[] bytes = SerialTools.serialize(obj);
                try {
                    // A failed read is rethrown unchecked rather than returning null.
                    result = StreamTools.readObject(new FilteredObjectInputStream(new ByteArrayInputStream(bytes), new Class[0]));
                } catch (IOException e) {
                    throw new IORuntimeException(e);
                }
            }
        }

        return result;
    }

    /**
     * Two BigDecimals compare by compareTo, so scale is ignored and 1.0 equals 1.00. Every other
     * pair goes to Objects.equals, so Integer 1 and Long 1 are not equal.
     */
    public static boolean equalsNumeric(Object obj1, Object obj2) {
        if (obj1 instanceof Number && obj2 instanceof Number) {
            final Number num1 = (Number) obj1;
            final Number num2 = (Number) obj2;
            if (obj1 instanceof BigDecimal && obj2 instanceof BigDecimal) {
                final BigDecimal mbd1 = (BigDecimal) obj1;
                final BigDecimal mbd2 = (BigDecimal) obj2;
                return mbd1 == mbd2 || null != mbd1 && null != mbd2 && 0 == mbd1.compareTo(mbd2);
            }
            return Objects.equals(num1, num2);
        } else {
            return Objects.equals(obj1, obj2);
        }
    }

    /**
     * True only when the activity is alive and its support FragmentManager finds no fragment under
     * tag; a null or dead activity gives false without touching the manager.
     */
    public static boolean isFragmentAbsent(FragmentActivity activity, String tag) {
        if (isActivityDead(activity))
            return false;
        return activity.getSupportFragmentManager().findFragmentByTag(tag) == null;
    }

    /**
     * These plain static fields are read and written without synchronization, so a write on one
     * thread is not guaranteed to be seen on another.
     */
    public static int maxPatchSize;
    public static int minPatchSize;
    public static int retryLimit = 3;
    public static float thresholdRatio = 0.9f;
    public static float backoffBase = 2.0f;
    public static float maxScore = 9.0f;
    public static int compressionLevel = 2;
    public static float defaultScale = 1.0f;
    public static int sdkVersionLevel = 1;
    public static int errorCount;
    public static int hitCount;
    public static int missCount;

    /**
     * Volatile, so a write on one thread is visible to readers on others; the strings start empty
     * and statusCode starts at -1.
     */
    public static volatile byte statusCode = -1;
    public static volatile String appVersionName = "";
    public static volatile String channel = "";
    public static volatile String packageName = "";
    public static volatile String osVersion = "";
    public static volatile String manufacturer = "";
    public static volatile String model = "";
    public static volatile String language = "";
    public static volatile String region = "";
    public static volatile String sdkVersion = "";
    public static volatile String buildTag = "";
    public static volatile int launchCount;
    public static volatile String userAgent = "";

    @Override
    public ConcurrentHashMap<Object, Object> construct() {
        return new ConcurrentHashMap<>();
    }

}
