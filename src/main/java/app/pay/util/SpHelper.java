/*
 * Stores string preferences encrypted in the default SharedPreferences and reads them back. Both
 * directions take a 24-character key from getPackageKey and pass it with the preference name to
 * NovelItemBinder, and the stored form is Base64 text. The read and write methods are static
 * synchronized, so they take turns on the class lock. Cipher failures leave the value null and are
 * recorded as stat events, while other failures are logged.
 */
package app.pay.util;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import codec.Base64Util;
import errorlog.ExceptionLogger;
import paycontext.BizContext;
import stat.StatTracker;

public final class SpHelper {

    public static String cachedPackageKey;

    public static String getPackageKey(Context context) {
        if (TextUtils.isEmpty(cachedPackageKey)) {
            String packageName = "";
            try {
                packageName = context.getApplicationContext().getPackageName();
            } catch (Throwable t) {
                ExceptionLogger.log(t);
            }
            // Pads with zeros and keeps 24 characters, so "com.example" (11 characters) gets 13
            // zeros appended, while names longer than 24 characters are cut.
            cachedPackageKey = (packageName + "0000000000000000000000000000").substring(0, 24);
        }
        return cachedPackageKey;
    }

    public static synchronized void encryptPref(Context context, BizContext info, String key, String value) {
        try {
            String packageKey = getPackageKey(context);

            String encrypted = null;

            try {
                byte[] bytes = NovelItemBinder.encrypt(packageKey, key, value.getBytes());
                encrypted = Base64Util.encode(bytes);
            } catch (Exception ignored) {
            }

            if (!(TextUtils.isEmpty(value) || !TextUtils.isEmpty(encrypted))) {
                StatTracker.onEvent(info, "", "TriDesDecryptError", String.format("", key, value));
            }

            // When encryption failed, encrypted is null, and putString with null removes the key.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, encrypted).apply();
        } catch (Throwable t) {
            ExceptionLogger.log(t);
        }
    }

    public static synchronized String decryptPref(Context context, BizContext info, String key, String defValue) {
        String decrypted = null;
        try {
            // A missing key yields defValue, which then goes through the same Base64 decoding and
            // decryption as a stored value.
            String encrypted = PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);

            if (!TextUtils.isEmpty(encrypted)) {
                String packageKey = getPackageKey(context);
                try {
                    byte[] bytes = NovelItemBinder.decrypt(packageKey, key, Base64Util.decode(encrypted));
                    decrypted = new String(bytes);
                } catch (Exception ignored) {
                }
            }

            if (!(TextUtils.isEmpty(encrypted) || !TextUtils.isEmpty(decrypted))) {
                StatTracker.onEvent(info, "", "TriDesEncryptError", String.format("", key, encrypted));
            }
        } catch (Exception ex) {
            ExceptionLogger.log(ex);
        }
        // Null when nothing is stored, when the stored text is empty, or when decoding or
        // decryption throws.
        return decrypted;
    }
}
