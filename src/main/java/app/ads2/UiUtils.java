/*
 * Static helpers for views and strings, plus switching the app locale from an integer code.
 * setAppLanguage saves the chosen locale to the shared SpStore preferences, creating that handle
 * from the given context on first use. It then pushes the locale into the context's Resources. The
 * class also serves as a Gson constructor that yields TreeMaps.
 */
package app.ads2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.google.gson.internal.ObjectConstructor;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.TreeMap;

import prefs.SpStore;

import strings.Strings;

public class UiUtils implements ObjectConstructor<TreeMap<String, Object>> {


    /**
     * Closes when non-null and swallows anything thrown, Errors included.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null)
            try {
                closeable.close();
            } catch (Throwable e) {
            }
    }
    /**
     * The same reference, two nulls included, counts as equal, while exactly one null does not.
     * Differing lengths return false before the full comparison.
     */
    public static boolean equalsSafe(String str1, String str2) {
        if (str1 == str2) {
            return true;
        }
        if ((str1 != null) && (str2 != null)){
            if (str1.length() != str2.length()) {
                return false;
            }
            return str1.equals(str2);
        }
        return false;
    }

    public static boolean isEmptyBytes(byte[] data) {
        return (data == null) || (data.length == 0);
    }

    /**
     * Null or empty arrays contain nothing; otherwise indexOf scans linearly for the first match.
     */
    public static boolean containsChar(char[] array, char valueToFind) {
        return indexOf(array, valueToFind) != -1;
    }

    private static int indexOf(char[] array, char valueToFind) {
        if (array == null || array.length == 0) {
            return -1;
        }
        for (int i = 0; i < array.length; i++) {
            if (valueToFind == array[i]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Rotates 180 degrees over 250 ms at constant speed: expanding runs 0 to 180, and collapsing
     * runs 180 back to 0.
     */
    public static void rotateArrow(ImageView iv, boolean isExpend) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(iv, "rotation",
                isExpend ? 0 : 180.0F, isExpend ? 180.0F : 0);
        animator.setDuration(250);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }
    /**
     * Codes 1 to 11 pick the locales below, and any other non-negative code falls back to Chinese;
     * the choice is stored as language$country under KEY_LOCALE. Example: 8 stores es$ES, then
     * applies it unless the current locale already has language es and country ES. A negative code
     * saves nothing and resets Resources to Locale.getDefault().
     */
    public static void setAppLanguage(Context context, int language) {
        // The context parameter is still held strongly for this call, so get() returns it here.
        final WeakReference<Context> wf = new WeakReference<>(context);
        if (language >= 0) {
            Locale targetLocale;
            final Context ctx = wf.get();
            switch (language) {
                case 1:
                    targetLocale = Locale.TRADITIONAL_CHINESE;
                    break;
                case 2:
                    targetLocale = Locale.ENGLISH;
                    break;
                case 3:
                    targetLocale = Locale.KOREA;
                    break;
                case 4:
                    targetLocale = Locale.GERMANY;
                    break;
                case 5:
                    targetLocale = Locale.FRANCE;
                    break;
                case 6:
                    targetLocale = Locale.JAPAN;
                    break;
                case 7:
                    targetLocale = new Locale("vi");
                    break;
                case 8:
                    targetLocale = new Locale("es", "ES");
                    break;
                case 9:
                    targetLocale = new Locale("pt", "PT");
                    break;
                case 10:
                    targetLocale = new Locale("ar", "AE");
                    break;
                case 11:
                    targetLocale = new Locale("ru", "rRU");
                    break;
                default:
                    targetLocale = Locale.CHINESE;
                    break;
            }
            final String systemString = Strings.concat(targetLocale.getLanguage(), "$", targetLocale.getCountry());
            if (SpStore.preferences == null) {
                SpStore.preferences = ctx.getSharedPreferences("PictureSpUtils", 0);
            }
            // Saved before the comparison below, so the choice is stored even when no change is
            // applied.
            SpStore.preferences.edit().putString("KEY_LOCALE", systemString).apply();
            Configuration config = ctx.getResources().getConfiguration();
            Locale cachedLocale = config.locale;
            // Both language and country must match to skip the update; a matching language alone
            // still reapplies the locale.
            if (equalsSafe(cachedLocale.getLanguage(), targetLocale.getLanguage())) {
                if (equalsSafe(cachedLocale.getCountry(), targetLocale.getCountry())) {
                    return;
                }
            }
            final Resources resource = ctx.getResources();
            final DisplayMetrics dm = resource.getDisplayMetrics();
            config.setLocale(targetLocale);
            ctx.createConfigurationContext(config);
            // updateConfiguration changes this Resources object in place, which is how later
            // resource lookups see the new locale.
            resource.updateConfiguration(config, dm);
        } else {
            Context ctx = wf.get();
            Resources res = ctx.getResources();
            Configuration config = res.getConfiguration();
            DisplayMetrics dm = res.getDisplayMetrics();
            config.setLocale(Locale.getDefault());
            ctx.createConfigurationContext(config);
            res.updateConfiguration(config, dm);
        }
    }

    public static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";
    /**
     * initialized is volatile for cross-thread visibility; debugEnabled is a plain static field.
     */
    public static volatile boolean initialized;
    public static boolean debugEnabled;

    /**
     * Each call yields a new empty TreeMap, so its keys are kept in natural String order.
     */
    @Override
    public TreeMap<String, Object> construct() {
        return new TreeMap<String, Object>();
    }
}
