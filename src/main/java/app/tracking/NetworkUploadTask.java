/*
 * Uploads one JSON body as a Runnable. run checks the active network, hands the url, headers and
 * body bytes to AppLog's net client, and reports the outcome by posting to MAIN_HANDLER. Success
 * posts SdkTask mode 0, which calls DigestCallback.onSuccess. Failure posts FailureDispatchTask
 * with code 0 for no connection, or code 1 for any throwable. Callbacks therefore run on the main
 * thread, whichever thread executes run.
 */
package app.tracking;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.apm.applog.AppLog;
import com.bytedance.apm.common.utility.NetworkUtils;

import java.util.HashMap;

public final class NetworkUploadTask implements Runnable {
    /**
     * One handler on the main looper, shared by every instance.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public final String url;
    public final String apiKey;
    public final String body;
    public final ReportCallback callback;
    public final Context context;

    // Posts the JSON body with the API key header; the result is reported on the main thread.
    @Override
    public final void run() {
        NetworkUploadTask self = this;
        Handler handler = MAIN_HANDLER;
        try {
            String url = self.url;
            String apiKey = self.apiKey;
            String body = self.body;
            Context context = self.context;
            boolean isNetworkAvailable = false;
            NetworkUtils.NetworkType networkType = NetworkUtils.a;
            try {
                // "connectivity" is the Context.CONNECTIVITY_SERVICE name. Any exception here,
                // such as a SecurityException without network-state permission, counts as offline
                // and gives code 0 rather than code 1.
                NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    isNetworkAvailable = true;
                }
            } catch (Exception e2) {
                isNetworkAvailable = false;
            }
            if (isNetworkAvailable) {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                headers.put("X-APIKEY", apiKey);
                // Success is posted whenever this call returns normally, because its return value
                // is not inspected. A throw from it or from getBytes reaches the outer catch and
                // posts code 1.
                AppLog.getNetClient().a(url, headers, body.getBytes());
                handler.post(new SdkTask(self, 0));
            } else {
                handler.post(new FailureDispatchTask(self, 0));
            }
        } catch (Throwable throwable) {
            // Catching Throwable means even errors end in a failure callback, so the caller always
            // gets a result.
            throwable.printStackTrace();
            handler.post(new FailureDispatchTask(self, 1));
        }
    }

    /**
     * Accepting only a DigestCallback here is what keeps the casts in SdkTask and
     * FailureDispatchTask valid.
     */
    public NetworkUploadTask(String url, String apiKey, String body, DigestCallback callback, Context context) {
        this.url = url;
        this.apiKey = apiKey;
        this.body = body;
        this.callback = callback;
        this.context = context;
    }
}
