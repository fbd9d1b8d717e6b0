/*
 * Classifies the current connection as a string code. "0" means no context, no active network, or
 * a type other than mobile and Wi-Fi, and "1" means mobile. "2" means Wi-Fi, and "3" means Wi-Fi
 * while a SIM is present, CHANGE_NETWORK_STATE is granted and mobile data is switched on.
 */
package app.pay.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

import errorlog.ExceptionLogger;

public final class NetworkTypeHelper {

    public static String getNetworkType(Context context) {
        String usingNetworkType = "0";
        if (context == null) {
            return usingNetworkType;
        }
        // 获取网络连接管理器
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // 获取网络连接信息，会根据现在使用的网络类型选择相应的网络连接信息
        NetworkInfo active = connectivityManager.getActiveNetworkInfo();
        if (active == null) {
            return usingNetworkType;
        }

        switch (active.getType()) {
            case 0:
                // TYPE_MOBILE
                usingNetworkType = "1";
                break;

            case 1:
                // TYPE_WIFI
                usingNetworkType = "2";
                try {
                    int simState = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimState();
                    // Any SIM state other than SIM_STATE_ABSENT, including an unknown state,
                    // counts as present.
                    boolean simOk = TelephonyManager.SIM_STATE_ABSENT != simState;

                    boolean permissionOk = ContextCompat.checkSelfPermission(
                            context, Manifest.permission.CHANGE_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;

                    // getMobileDataEnabled is not public API, so it is looked up and invoked by
                    // reflection; if this or any earlier probe throws, the error is logged and the
                    // code stays "2".
                    Method method = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled");
                    method.setAccessible(true);
                    boolean enabled = (Boolean) method.invoke(connectivityManager);

                    if (simOk && permissionOk && enabled) {
                        usingNetworkType = "3";
                    }
                } catch (Throwable e) {
                    ExceptionLogger.log(e);
                }
                break;
        }
        return usingNetworkType;
    }
}
