/*
 * A grab bag of static helpers with no shared state between them. One group cleans up downloaded
 * package archives: e and n pick out expired or already installed files, and f overwrites each one
 * before deleting it. Other helpers produce a device id, read a text file, gzip and un-gzip byte
 * arrays, and recursively delete a directory tree. Smaller helpers build getter names, swap string
 * pairs, parse size-limited BigDecimals (q validates through j first), read system properties and
 * emit bytecode that boxes a primitive. The AudioRecorder callback is implemented as an empty
 * method.
 */
package cn.hutool.core.text.escape;

import a.FileNames;

import a2.ServerConfig;

import aj.CodeLabel;
import aj.MethodEmitter;
import aj.TypeDescriptor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import cg.AudioRecorder;

import com.bytedance.sdk.component.utils.v_2;
import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.downloader.l_2;
import com.ss.android.socialbase.downloader.l.qp;

import gf.AppContext;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.List;
import java.util.Random;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import o3.ByteEncoder;
import o3.StringChecks;

import sf.ByteUtils;

import yf.DownloaderHolder;

public final class a_2 implements AudioRecorder {

    public static String a_6 = "";

    /**
     * Looks up a cloud id in two system properties, then through a reflective call. If all three
     * come back empty, it builds a random 16-byte id instead. A failed reflective lookup is
     * swallowed and leaves the id as "", which triggers that fallback.
     */
    public static String a() {
        String uuid = null;
        if (StringChecks.isEmpty(null)) {
            uuid = ServerConfig.getProperty("ro.aliyun.clouduuid");
            if (TextUtils.isEmpty(uuid)) {
                uuid = ServerConfig.getProperty("ro.sys.aliyun.clouduuid");
            }
            if (TextUtils.isEmpty(uuid)) {
                uuid = "";
                try {
                    uuid = (String) Class.forName("com.yunos.baseservice.clouduuid.CloudUUID").getMethod("getCloudUUID")
                            .invoke(null);
                } catch (Exception e) {
                }
            }
        }
        // No cloud id available: build one from time and random values
        if (StringChecks.isEmpty(uuid)) {
            // The fallback id fills four 4-byte slots in order: seconds since the epoch, the low
            // 32 bits of nanoTime, and two random ints. ByteEncoder then encodes the 16 bytes into
            // the returned string.
            int currentSeconds = (int) (System.currentTimeMillis() / 1000L);
            int nanoTime = (int) System.nanoTime();
            int nextInt = new Random().nextInt();
            int nextInt2 = new Random().nextInt();
            byte[] secondsBytes = ByteUtils.intToBytes(currentSeconds);
            byte[] nanoBytes = ByteUtils.intToBytes(nanoTime);
            byte[] randomBytes = ByteUtils.intToBytes(nextInt);
            byte[] randomBytes2 = ByteUtils.intToBytes(nextInt2);
            byte[] idBytes = new byte[16];
            System.arraycopy(secondsBytes, 0, idBytes, 0, 4);
            System.arraycopy(nanoBytes, 0, idBytes, 4, 4);
            System.arraycopy(randomBytes, 0, idBytes, 8, 4);
            System.arraycopy(randomBytes2, 0, idBytes, 12, 4);
            uuid = ByteEncoder.encode(idBytes);
        }
        return uuid;
    }

    /**
     * Reads the file as UTF-8 and joins its lines with no separators, so "ab\ncd" comes back as
     * "abcd". A missing file gives null, while an empty file gives "".
     */
    public static String b(String dir, String name) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            File file = new File(dir, name);
            if (!file.exists()) {
                return null;
            }
            // The reader is created inside the try, so the finally block closes it on every path,
            // including the early return and read errors.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
        } catch (IOException e) {
            // whatever was read before the error is returned
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable closeError) {
                }
            }
        }
        return sb.toString();
    }

    /**
     * Gzip-compresses the whole array in 4096-byte chunks and returns the compressed bytes. A null
     * array fails in the ByteArrayInputStream constructor.
     */
    public static byte[] c(byte[] data) throws IOException {
        ByteArrayInputStream input = null;
        ByteArrayOutputStream output = null;
        GZIPOutputStream gzip = null;
        try {
            input = new ByteArrayInputStream(data);
            output = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(output);
            byte[] buffer = new byte[4096];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                gzip.write(buffer, 0, read);
            }
            gzip.flush();
            // finish writes the gzip trailer into the output buffer. Without it, toByteArray would
            // return a stream that cannot be decompressed.
            gzip.finish();
            return output.toByteArray();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (Exception e) {
                }
            }
            if (gzip != null) {
                try {
                    gzip.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Emits a static valueOf call that turns the primitive of the given sort into its wrapper
     * object, using the owner and descriptor strings below. Sort 12 is handled as sort 10. Sorts
     * 9, 10 and any value outside 1–8 emit nothing.
     */
    public static void d(MethodEmitter emitter, TypeDescriptor type) {
        int sort = type.sort;
        int boxedSort = sort;
        if (sort == 12) {
            boxedSort = 10;
        }
        switch (boxedSort) {
            case 1:
                emitter.emitInvoke("java/lang/Boolean", 184, "valueOf", "(Z)Ljava/lang/Boolean;", false);
                return;
            case 2:
                emitter.emitInvoke("java/lang/Character", 184, "valueOf", "(C)Ljava/lang/Character;", false);
                return;
            case 3:
                emitter.emitInvoke("java/lang/Byte", 184, "valueOf", "(B)Ljava/lang/Byte;", false);
                return;
            case 4:
                emitter.emitInvoke("java/lang/Short", 184, "valueOf", "(S)Ljava/lang/Short;", false);
                return;
            case 5:
                emitter.emitInvoke("java/lang/Integer", 184, "valueOf", "(I)Ljava/lang/Integer;", false);
                return;
            case 6:
                emitter.emitInvoke("java/lang/Float", 184, "valueOf", "(F)Ljava/lang/Float;", false);
                return;
            case 7:
                emitter.emitInvoke("java/lang/Long", 184, "valueOf", "(J)Ljava/lang/Long;", false);
                return;
            case 8:
                emitter.emitInvoke("java/lang/Double", 184, "valueOf", "(D)Ljava/lang/Double;", false);
                return;
            case 9:
            default:
                return;
        }
    }

    /**
     * Deletes downloaded package archives, picked by the qp query, whose file has been unmodified
     * for the expiry time. It then calls vt with the download's id taken from l().
     */
    public static void e() {
        DownloaderHolder.getInstance();
        Context context = AppContext.getContext();
        List<qp> downloads = l_2.iz(context).qp("application/vnd.android.package-archive");
        if (downloads != null && downloads.size() > 0) {
            for (int i = 0; i < downloads.size(); i++) {
                qp info = downloads.get(i);
                File file = new File(info.v(), info.cd());
                long lastModified = file.lastModified();
                // The per-download "download_file_expire_hours" setting is converted to
                // milliseconds, so a setting of 24 gives 86,400,000 ms. A zero or negative result
                // falls back to 604,800,000 ms, which is seven days.
                long configured = b.b(info.l()).b("download_file_expire_hours", 0) * 3600000L;
                long expireMillis = configured;
                if (configured <= 0L) {
                    expireMillis = 604800000L;
                }
                // Only regular files are deleted. A missing file reports lastModified 0, but the
                // isFile check already excludes it.
                if (file.isFile() && file.exists() && System.currentTimeMillis() - lastModified >= expireMillis) {
                    f(file);
                    l_2.iz(AppContext.getContext()).vt(info.l());
                }
            }
        }
    }

    /**
     * Truncates the file to the single byte "1" and then deletes it. An Exception while writing is
     * logged, and the delete still runs. Any other Throwable closes the stream and is rethrown
     * without deleting.
     */
    public static void f(File file) {
        FileOutputStream stream = null;
        // overwrite the content before deleting the file
        try {
            stream = new FileOutputStream(file);
            stream.write("1".getBytes());
            stream.close();
        } catch (Exception e) {
            v_2.b(e);
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception closeError) {
                    v_2.b(closeError);
                }
            }
        } catch (Throwable t) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception closeError) {
                    v_2.b(closeError);
                }
            }
            throw t;
        }
        file.delete();
    }

    /**
     * Recursively deletes a file or directory tree, returning quietly for a missing path or an
     * unlistable directory. Each directory is removed last because File.delete fails on a
     * non-empty directory. Failures are not reported.
     */
    public static void g(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        String[] children = file.list();
        if (children == null) {
            return;
        }
        for (String child : children) {
            if (child != null) {
                String separator = File.separator;
                String childPath;
                // The separator is only added when the parent path does not already end with one.
                // Otherwise the path, separator and child name are passed to FileNames.join.
                if (path.endsWith(separator)) {
                    childPath = path.concat(child);
                } else {
                    childPath = FileNames.join(path, separator, child);
                }
                File childFile = new File(childPath);
                if (childFile.isFile()) {
                    childFile.delete();
                }
                if (childFile.isDirectory()) {
                    g(childPath);
                }
            }
        }
        file.delete();
    }

    public static void h(String tag, String method) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(method)) {
            String.format("sdk:%s.%s:", tag, method);
        }
    }

    /**
     * Decompresses a complete gzip byte array in 4096-byte chunks. Invalid gzip data or a bad
     * header makes GZIPInputStream throw an IOException, which reaches the caller after the
     * streams are closed.
     */
    public static byte[] i(byte[] data) throws IOException {
        ByteArrayOutputStream output = null;
        GZIPInputStream gzip = null;
        ByteArrayInputStream input = null;
        try {
            input = new ByteArrayInputStream(data);
            gzip = new GZIPInputStream(input);
            byte[] buffer = new byte[4096];
            output = new ByteArrayOutputStream();
            while (true) {
                int read = gzip.read(buffer, 0, 4096);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.flush();
            return output.toByteArray();
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (Exception e) {
                }
            }
            if (gzip != null) {
                try {
                    gzip.close();
                } catch (Exception e) {
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Rejects strings longer than 10,000 characters and quotes only their first 30 characters in
     * the message. A null argument throws NullPointerException.
     */
    public static void j(String number) {
        if (number.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + number.substring(0, 30) + "...");
        }
    }

    public static int k() {
        return cn.hutool.crypto.digest.a_2.m("tt_appdownloader_action");
    }

    // builds a getter name: "name" -> "getName"
    public static String l(String property) {
        int length = property.length();
        char[] chars = new char[length + 3];
        chars[0] = 'g';
        chars[1] = 'e';
        chars[2] = 't';
        char first = property.charAt(0);
        if (first >= 'a' && first <= 'z') {
            first -= 32;
        }
        chars[3] = first;
        for (int i = 1; i < length; i++) {
            chars[i + 3] = property.charAt(i);
        }
        return new String(chars);
    }

    /**
     * Returns a new array in which each pair's two entries are swapped, for example {"a","b"}
     * becomes {"b","a"}. Every inner array needs at least two entries, and entries after the
     * second are dropped.
     */
    public static String[][] m(String[][] pairs) {
        String[][] swapped = new String[pairs.length][2];
        for (int i = 0; i < pairs.length; i++) {
            swapped[i][0] = pairs[i][1];
            swapped[i][1] = pairs[i][0];
        }
        return swapped;
    }

    /**
     * Walks the downloads returned by the iz query and deletes each archive that has expired. It
     * also deletes archives that are not yet expired when the installed copy of that package is
     * already current.
     */
    public static void n() {
        List<qp> downloads = l_2.iz(AppContext.getContext()).iz("application/vnd.android.package-archive");
        if (downloads == null || downloads.isEmpty()) {
            return;
        }
        for (int i = 0; i < downloads.size(); i++) {
            qp info = downloads.get(i);
            if (info != null) {
                String path = info.g() + File.separator + info.am();
                File file = new File(path);
                if (file.exists()) {
                    long age = System.currentTimeMillis() - file.lastModified();
                    // The expiry uses the separate "download_complete_file_expire_hours" setting,
                    // with the same hour-to-millisecond conversion and seven-day fallback as e.
                    long configured = b.b(info.l()).b("download_complete_file_expire_hours", 0) * 3600000L;
                    long expireMillis = configured;
                    if (configured <= 0L) {
                        expireMillis = 604800000L;
                    }
                    boolean shouldDelete = false;
                    if (age >= expireMillis) {
                        shouldDelete = true;
                    } else {
                        // a not yet expired apk is only removed when the same or a newer version is installed
                        Context context = AppContext.getContext();
                        boolean installedUpToDate = false;
                        if (context != null) {
                            installedUpToDate = false;
                            if (path != null) {
                                installedUpToDate = false;
                                if (!TextUtils.isEmpty(path)) {
                                    try {
                                        File apkFile = new File(path);
                                        installedUpToDate = false;
                                        if (apkFile.exists()) {
                                            // The package name and version code are read from the
                                            // archive file itself. They are then compared with
                                            // those of the package installed on the device.
                                            PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(apkFile.getAbsolutePath(), 0);
                                            installedUpToDate = false;
                                            if (packageArchiveInfo != null) {
                                                String packageName = packageArchiveInfo.packageName;
                                                int versionCode = packageArchiveInfo.versionCode;
                                                PackageInfo packageInfo = null;
                                                try {
                                                    // A package that is not installed throws
                                                    // NameNotFoundException, leaving packageInfo null so
                                                    // the archive is kept.
                                                    packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                                                } catch (PackageManager.NameNotFoundException e) {
                                                }
                                                installedUpToDate = false;
                                                if (packageInfo != null) {
                                                    installedUpToDate = false;
                                                    // The archive counts as outdated when its
                                                    // versionCode is not above the installed one. For
                                                    // example, archive 5 with installed 7 is deleted,
                                                    // and archive 8 with installed 7 is kept.
                                                    if (versionCode <= packageInfo.versionCode) {
                                                        installedUpToDate = true;
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        v_2.b(e);
                                        installedUpToDate = false;
                                    }
                                }
                            }
                        }
                        if (installedUpToDate) {
                            shouldDelete = true;
                        }
                    }
                    if (shouldDelete) {
                        f(file);
                    }
                }
            }
        }
    }

    /**
     * Logs the message, prefixed with "sdk:tag.method:" only when both tag and method are
     * non-empty. For example, ("A", "run", "x") logs "sdk:A.run:x".
     */
    public static void o(String tag, String method, String message) {
        v_2.yo("[TTDownloaderLogger]",
                (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(method) ? String.format("sdk:%s.%s:", tag, method) : "") + message);
    }

    /**
     * Returns count fresh, distinct label objects. A count of zero gives an empty array, and a
     * negative count throws NegativeArraySizeException.
     */
    public static CodeLabel[] p(int count) {
        CodeLabel[] labels = new CodeLabel[count];
        for (int i = 0; i < count; i++) {
            labels[i] = new CodeLabel();
        }
        return labels;
    }

    /**
     * Parses the string as a BigDecimal after j has limited its length. It rejects a scale whose
     * magnitude is 10,000 or more, so "1E-20000" (scale 20000) and "1E+20000" (scale -20000) both
     * fail.
     */
    public static BigDecimal q(String number) {
        j(number);
        BigDecimal bigDecimal = new BigDecimal(number);
        // The scale is widened to long before abs so that Integer.MIN_VALUE cannot stay negative
        // and slip past the check.
        if (Math.abs((long) bigDecimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: " + number);
        }
        return bigDecimal;
    }

    /**
     * Calls SystemProperties.get(key, defaultValue) through reflection. Any failure, or a null
     * result, returns "" rather than the supplied default.
     */
    public static String r(String key, String defaultValue) {
        String value;
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            value = (String) systemProperties.getMethod("get", String.class, String.class).invoke(systemProperties, key, defaultValue);
        } catch (Exception e) {
            e.toString();
            value = null;
        }
        return value == null ? "" : value;
    }

    public static int s() {
        return cn.hutool.crypto.digest.a_2.m("tt_appdownloader_download_text");
    }

    @Override
    public void b(qp info, com.ss.android.socialbase.downloader.nr.b status, int code) {
    }
}
