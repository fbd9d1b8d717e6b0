/*
 * Static helpers with no call order between them, except the automation pair. Some parse
 * ';'-separated key={value} result strings into maps or single values. Others read string lists
 * and compiled pattern lists from JSON arrays, build a native library path, parse an X.509 public
 * key, and serialize objects to bytes. ensureAutomationInfo lazily fills the static fields
 * automationTestInfoPath and automationTestInfo from a JSON file in external storage.
 * applySlardarFilter reads those fields to merge that file's slardar_filter into a config's
 * filters.
 */
package app.util2;

import android.os.Environment;
import android.text.TextUtils;

import cn.hutool.core.io.IORuntimeException;

import com.alipay.sdk.m.l.c;
import com.apm.insight.f_2;

import biz.BizContext;

import fileutil.TextFiles;

import geo.fence.util.ByteCodec;
import geo.fence.util.StringCodec;

import jsonutil.JsonMerger;

import logging.ErrorLogger;

import stat.StatTracker;

import stream.ByteOutputStream;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SdkUtils {
    public static Method reflectMethod;
    public static String automationTestInfoPath;
    public static JSONObject automationTestInfo;
    public static HashMap configCache;

    /**
     * For name "foo" the result ends in "/apminsight/selflib/libfoo.so"; the lib prefix and the
     * .so suffix are added here.
     */
    public static String getSelfLibPath(String name) {
        return f_2.a.getFilesDir() + "/apminsight/selflib/lib" + name + ".so";
    }

    public static String extractBlock(String text, String key) {
        try {
            // The key must start the text or follow ';', and the value is the shortest run of
            // non-'}' characters inside the braces. For example, "a={1};memo={ok}" with key "memo"
            // gives "ok".
            Matcher matcher = Pattern.compile("(^|;)" + key + "=\\{([^}]*?)\\}").matcher(text);
            if (!matcher.find()) {
                // "?" is returned both when the key is absent and when matching throws.
                return "?";
            }
            return matcher.group(2);
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
            return "?";
        }
    }

    public static PublicKey parsePublicKey(String key) throws Exception {
        try {
            // The key string is decoded into X.509-encoded bytes, and the algorithm name comes
            // from StringCodec.decode.
            return KeyFactory.getInstance(StringCodec.decode("EUlNB")).generatePublic(new X509EncodedKeySpec(ByteCodec.decode(key)));
        } catch (NoSuchAlgorithmException e) {
            // Each of the three caught failures is rethrown as a plain Exception with its own
            // message.
            throw new Exception("无此算法");
        } catch (InvalidKeySpecException e) {
            throw new Exception("公钥非法");
        } catch (NullPointerException e) {
            throw new Exception("公钥数据为空");
        }
    }

    /**
     * Returns null for a missing or empty array or on any exception. Otherwise it returns the
     * non-empty strings, which can be an empty list if every element is empty.
     */
    public static ArrayList getStringList(String key, JSONObject json) {
        try {
            JSONArray array = json.optJSONArray(key);
            if (array != null && array.length() > 0) {
                int length = array.length();
                ArrayList list = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    String string = array.getString(i);
                    if (!TextUtils.isEmpty(string)) {
                        list.add(string);
                    }
                }
                return list;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    // Parses entries of the form key={value} separated by ';'.
    public static HashMap parseKeyValueMap(String text) {
        String[] entries = text.split(";");
        HashMap map = new HashMap();
        for (String entry : entries) {
            // An entry without "={" makes indexOf return -1, so substring throws. Empty text
            // splits into one empty entry and fails the same way, and parseAlipayResult catches
            // both. The value ends just before the entry's last '}', and a repeated name
            // overwrites the earlier one.
            String name = entry.substring(0, entry.indexOf("={"));
            String prefix = androidx.camera.core.impl.b.c(name, "={");
            map.put(name, entry.substring(entry.indexOf(prefix) + prefix.length(), entry.lastIndexOf("}")));
        }
        return map;
    }

    public static HashMap parseAlipayResult(BizContext bizContext, String result) {
        // These defaults carry the CANCELED status with an empty result. They are returned only
        // when parsing throws; a successful parse returns the parsed map without them.
        c cancelStatus = c.a(c.CANCELED.c());
        HashMap map = new HashMap();
        map.put("resultStatus", Integer.toString(cancelStatus.c()));
        map.put("memo", cancelStatus.b());
        map.put("result", "");
        try {
            return parseKeyValueMap(result);
        } catch (Throwable throwable) {
            StatTracker.recordException(bizContext, "biz", "FormatResultEx", throwable);
            return map;
        }
    }

    public static void ensureAutomationInfo() {
        // The path and the parsed JSON are each computed once and then kept in the static fields.
        if (automationTestInfoPath == null) {
            automationTestInfoPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/" + f_2.a.getPackageName() + "/AutomationTestInfo.json";
        }
        if (automationTestInfo == null) {
            try {
                automationTestInfo = new JSONObject(TextFiles.read(automationTestInfoPath));
            } catch (JSONException | IOException e) {
                // A missing or unreadable file, or invalid JSON, leaves an empty object, so the
                // file is not read again while the field stays set.
                automationTestInfo = new JSONObject();
            }
        }
    }

    public static boolean isEmptyList(List list) {
        return list == null || list.size() == 0;
    }

    public static String extractExternalSdkData(String text) {
        String sdkData = null;
        try {
            // Each entry is split on its first '=', so values may contain '=' but not ';'. If the
            // name occurs more than once, the last one wins.
            for (String entry : text.split(";")) {
                String[] parts = entry.split("=", 2);
                if (parts.length == 2) {
                    String name = parts[0].trim();
                    String value = parts[1].trim();
                    if (TextUtils.equals(name, "externalSdkData")) {
                        // Strips the first and last characters, so "{abc}" gives "abc". A value
                        // shorter than two characters throws; the error is logged and the result
                        // found so far is returned.
                        sdkData = value.substring(1, value.length() - 1);
                    }
                }
            }
        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        }
        return sdkData;
    }

    public static ArrayList getPatternList(String key, JSONObject json) {
        try {
            JSONArray array = json.optJSONArray(key);
            if (array != null && array.length() > 0) {
                int length = array.length();
                ArrayList list = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    String string = array.getString(i);
                    if (!TextUtils.isEmpty(string)) {
                        // One invalid regex throws PatternSyntaxException, which is caught below,
                        // so the method returns null instead of a partial list.
                        list.add(Pattern.compile(string));
                    }
                }
                return list;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static void applySlardarFilter(JSONObject config) {
        JSONObject slardarFilter;
        // Nothing happens for a null config, nor unless the automation file holds a non-empty
        // slardar_filter object.
        if (config == null) {
            return;
        }
        try {
            ensureAutomationInfo();
            JSONObject testInfo = automationTestInfo;
            if (testInfo != null && !((slardarFilter = testInfo.optJSONObject("slardar_filter")) == null || slardarFilter.length() == 0)) {
                JSONObject filters = config.optJSONObject("filters");
                // A missing filters object is created and attached to config before the merge, so
                // whatever is merged into it ends up inside config.
                if (filters == null) {
                    filters = new JSONObject();
                    try {
                        config.put("filters", filters);
                    } catch (JSONException ignored) {
                    }
                }

                JsonMerger.merge(filters, slardarFilter);
            }
        } catch (Throwable ignored) {
        }
    }

    public static String buildTroubleshootUrl(String anchor) {
        // Appends the anchor to a fixed troubleshooting-page URL that ends in '#'.
        return "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat(anchor);
    }

    public static byte[] serializeToBytes(Object obj) {
        if (!(obj instanceof Serializable)) {
            // Non-serializable input gives null rather than an exception.
            return null;
        }
        ByteOutputStream buffer = new ByteOutputStream();
        try {
            ObjectOutputStream stream = new ObjectOutputStream(buffer);
            stream.writeObject((Serializable) obj);
            stream.flush();
            return buffer.toBytes();
        } catch (IOException e) {
            // Write failures, including a NotSerializableException from a non-serializable field,
            // are rethrown unchecked as IORuntimeException.
            throw new IORuntimeException(e);
        }
    }
}
