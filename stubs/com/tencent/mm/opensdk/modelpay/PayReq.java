/*
 * Stand-in for com.tencent.mm.opensdk.modelpay.PayReq of the WeChat OpenSDK
 * (wechat-sdk-android, served by no registry): the WeChat pay request.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;

    @Override
    public int getType() {
        return 5;
    }
}
