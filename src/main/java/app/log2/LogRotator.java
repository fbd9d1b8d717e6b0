/*
 * Picks one file from a log directory, passes a JSON object built for it to the uploader, and
 * deletes older files according to the boolean the uploader's h call returns. rotateLogs locks the
 * rotator instance, so concurrent calls for the same rotator run one after another.
 */
package app.log2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import logupload.LogUploader;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogRotator {
    public File logDir = null;
    public LogUploader uploader = null;

    public LogRotator(String str, LogUploader logUploader) {
        this.logDir = new File(str);
        this.uploader = logUploader;
    }

    public static void rotateLogs(LogRotator logRotator) throws JSONException {
        synchronized (logRotator) {
            File file2 = logRotator.logDir;
            if (file2 != null) {
                boolean z = false;
                // Nothing happens for a missing path, a plain file or an empty directory.
                if (file2.exists() && logRotator.logDir.isDirectory() && logRotator.logDir.list().length != 0) {
                    int i;
                    ArrayList arrayList = new ArrayList();
                    for (String str : logRotator.logDir.list()) {
                        arrayList.add(str);
                    }
                    // Names sort as text, so with yyyyMMdd.log names the last entry is the newest.
                    // The variable i counts how many sorted entries the delete loop below may
                    // remove.
                    Collections.sort(arrayList);
                    String str2 = (String) arrayList.get(arrayList.size() - 1);
                    i = arrayList.size();
                    String format = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime());
                    // Today's log is left alone; the newest older one is sent instead.
                    if (str2.equals(format + ".log")) {
                        // If today's file is the only one, nothing is sent and nothing is deleted.
                        if (arrayList.size() < 2) {
                            z = true;
                        } else {
                            str2 = (String) arrayList.get(arrayList.size() - 2);
                            i--;
                        }
                    }
                    if (!z) {
                        String readFileContent = cn.hutool.core.text.escape.a_2.b(logRotator.logDir.getAbsolutePath(), str2);
                        JSONObject jSONObject = new JSONObject();
                        String str3 = "";
                        try {
                            jSONObject.put("type", "id");
                            jSONObject.put("error", readFileContent);
                            str3 = jSONObject.toString();
                        } catch (Exception e) {
                        }
                        // When sending fails, the file that was sent is kept.
                        if (!((com.google.gson.internal.b) logRotator.uploader).h(str3)) {
                            i--;
                        }
                        // Deletes the first i sorted names. For example, with three files where
                        // the newest is today's, i is 2: if h returns true, the two older files
                        // are removed; if it returns false, only the oldest is removed. Today's
                        // file is kept in both cases.
                        for (int i2 = 0; i2 < i; i2++) {
                            new File(logRotator.logDir, (String) arrayList.get(i2)).delete();
                        }
                    }
                }
            }
        }
    }
}
