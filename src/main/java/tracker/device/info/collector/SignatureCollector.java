/*
 * Computes an MD5 hex hash of the app's first signing certificate and stores it as "sig_hash".
 * Each failure along the way (package lookup, a missing or empty signature, digest errors) leaves
 * the key unset instead of throwing.
 */
package tracker.device.info.collector;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.welsalia.common.HashUtils;

import java.security.MessageDigest;

import common.Collector;

import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class SignatureCollector extends Collector {
    public final Context context;

    public SignatureCollector(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    public final boolean populate(JSONObject target) throws JSONException {
        var context = this.context;
        String sigHash = null;
        PackageInfo packageInfo;
        PackageManager packageManager = context.getPackageManager();
        try {
            // GET_SIGNATURES is needed for packageInfo.signatures to be filled.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (Throwable e) {
            Logger.logError(e);
            packageInfo = null;
        }

        if (packageInfo != null) {
            var sigs = packageInfo.signatures;
            if (sigs != null && sigs.length > 0) {
                // Only the first signature is hashed, so apps with several signers report just
                // one.
                Signature sig = sigs[0];
                if (sig != null) {
                    var rawSig = sig.toByteArray();
                    if (rawSig != null && rawSig.length != 0) {
                        try {
                            MessageDigest digest = MessageDigest.getInstance("MD5");
                            digest.update(rawSig);
                            // The 16-byte digest is passed to HashUtils.toHex, and its result
                            // becomes the stored value.
                            sigHash = HashUtils.toHex(digest.digest());
                        } catch (Exception ignored) {

                        }
                    }
                }
            }
        }

        // Guards the put so that a failed hash omits the key entirely.
        if (sigHash != null) {
            target.put("sig_hash", sigHash);
        }

        return true;
    }
}
