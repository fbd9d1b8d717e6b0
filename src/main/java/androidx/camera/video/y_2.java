/*
 * Function that runs an insert statement and boxes the returned row id. It also holds static
 * helpers for layout params, string building and substring checks.
 */
package androidx.camera.video;

import android.widget.RelativeLayout;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Locale;

public final class y_2 implements Function {

    @Override
    public final Object apply(Object statement) {
        return Long.valueOf(((SupportSQLiteStatement) statement).executeInsert());
    }

    public static RelativeLayout.LayoutParams a(int width, int height, int verb, int subject) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(verb, subject);
        return params;
    }

    /**
     * Appends to the caller's builder and returns its whole contents, and the builder stays
     * modified.
     */
    public static String b(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder c(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Only str is lowercased, with the default locale, and part is used as given, so a part of
     * "MP4" does not match "video.mp4".
     */
    public static boolean d(String str, String part) {
        return str.toLowerCase(Locale.getDefault()).contains(part);
    }
}
