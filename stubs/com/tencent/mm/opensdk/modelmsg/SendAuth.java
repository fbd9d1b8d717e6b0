/*
 * Stand-in for com.tencent.mm.opensdk.modelmsg.SendAuth of the WeChat OpenSDK
 * (wechat-sdk-android, served by no registry): the sign-in request.
 */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() {
            return 1;
        }
    }
}
