/*
 * Stand-in for com.tencent.mm.opensdk.modelbase.BaseReq of the WeChat OpenSDK
 * (wechat-sdk-android, served by no registry).
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();

    /**
     * Always true in this stub; in the WeChat OpenSDK, SendAuth.Req and PayReq check their
     * required fields here and fail when one is missing.
     */
    public boolean checkArgs() {
        return true;
    }
}
