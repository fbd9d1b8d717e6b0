/*
 * Stand-in for com.tencent.mm.opensdk.openapi.IWXAPI of the WeChat OpenSDK
 * (wechat-sdk-android, served by no registry).
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    /** Sends a sign-in or pay request to WeChat; false when it could not be sent. */
    boolean sendReq(BaseReq req);

    /** Hands an intent WeChat started an entry activity with to [handler]; false if it is none of WeChat's. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);

    void detach();
}
