/*
 * Writes size-capped text log lines to a file named by static settings, and keeps a duplicatelog
 * SQLite table of paths with insertion times, pruned to a fixed size. It also acts as a
 * RequestSender by posting through HttpPoster. The logDir, logFileName and prefix fields must be
 * set before writeLog produces output. Both logging methods lock the class, so lines written from
 * different threads do not interleave.
 */
package app.log2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.report.bugtrack.Logger;

import httputil.HttpPoster;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import records.DuplicateRecord;

import sdk.net.http.errors.RequestException;

import transport.RawResponse;
import transport.RequestSender;

import util.OffsetCalc;

public final class RefreshEvent implements RequestSender {
    public static String logDir = "";
    public static String logFileName = "";
    public static String prefix = "";

    public static synchronized void logThrowable(Throwable th) {
        synchronized (RefreshEvent.class) {
            ArrayList arrayList = new ArrayList();
            String str = "";
            // A null throwable still produces a line, holding just the prefix and an empty item.
            if (th != null) {
                StringWriter stringWriter = new StringWriter();
                th.printStackTrace(new PrintWriter(stringWriter));
                str = stringWriter.toString();
            }
            arrayList.add(str);
            writeLog(arrayList);
        }
    }

    public static synchronized void writeLog(ArrayList arrayList) {
        synchronized (RefreshEvent.class) {
            // Without a file name or a prefix the call does nothing, so entries logged before
            // setup are lost.
            if (!OffsetCalc.isEmpty(logFileName) && !OffsetCalc.isEmpty(prefix)) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(prefix);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Each item is preceded by a comma and a space, so prefix "P" with items "a"
                    // and "b" gives "P, a, b" followed by a newline.
                    stringBuffer.append(", " + ((String) it.next()));
                }
                stringBuffer.append("\n");
                // Any failure here, from creating the directory to writing, drops the line
                // silently. The size check adds the existing file length to this line's length.
                // For example, a 51000-byte file plus a 300-character line exceeds 51200, so the
                // file is truncated and holds only this line.
                try {
                    File file = new File(logDir);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File file2 = new File(logDir, logFileName);
                    if (!file2.exists()) {
                        file2.createNewFile();
                    }
                    // Appends while the file stays within 50 KB, otherwise starts it over.
                    FileWriter fileWriter = file2.length() + stringBuffer.length() <= 51200 ? new FileWriter(file2, true) : new FileWriter(file2);
                    fileWriter.write(stringBuffer.toString());
                    fileWriter.flush();
                    fileWriter.close();
                } catch (Exception e) {
                }
            }
        }
    }

    @Override // transport.RequestSender
    public RawResponse respond(String str, HashMap hashMap, byte[] bArr) throws RequestException {
        // The status is always set to 200 here, and the body is the bytes of the post result.
        return new RawResponse(200, HttpPoster.post(str, hashMap, bArr).getBytes());
    }

    public void saveDuplicate(SQLiteDatabase sQLiteDatabase, DuplicateRecord duplicateRecord) {
        // Only a path not yet recorded is inserted, and pruning runs only after such an insert.
        if (!isDuplicate(sQLiteDatabase, duplicateRecord.path)) {
            insertDuplicate(sQLiteDatabase, duplicateRecord);
            // For example, with 620 rows, the rows ranked 501 to 620 by insert_time are deleted.
            // At most 1000 rows are removed per call.
            try {
                // Drops entries beyond the newest 500.
                sQLiteDatabase.execSQL("delete from duplicatelog where _id in (select _id from duplicatelog order by insert_time desc limit 1000 offset 500)");
            } catch (Exception e) {
                Logger.logWarning();
            }
        }
    }

    public boolean isDuplicate(SQLiteDatabase sQLiteDatabase, String str) {
        int i = 0;
        // Returns false for a null database, a null or empty path, or a failing query, because i
        // stays 0 in each of those cases.
        if (sQLiteDatabase != null) {
            if (!TextUtils.isEmpty(str)) {
                try {
                    Cursor query = sQLiteDatabase.query("duplicatelog", null, "path=?", new String[]{str}, null, null, null);
                    i = query.getCount();
                    query.close();
                } catch (Throwable th) {
                    Logger.logWarning();
                }
                return i > 0;
            }
        }
        return false;
    }

    public void insertDuplicate(SQLiteDatabase sQLiteDatabase, Object obj) {
        if (sQLiteDatabase != null) {
            try {
                // An argument that is not a DuplicateRecord fails this cast inside the try and is
                // only logged, like any other insert failure.
                DuplicateRecord duplicateRecord = (DuplicateRecord) obj;
                ContentValues contentValues = new ContentValues();
                contentValues.put("path", duplicateRecord.path);
                contentValues.put("insert_time", Long.valueOf(duplicateRecord.insertTime));
                sQLiteDatabase.insert("duplicatelog", null, contentValues);
            } catch (Throwable th) {
                Logger.logWarning();
            }
        }
    }
}
