/*
 * Stand-in for com.alipay.sdk.app.PayTask of the Alipay SDK (alipaysdk-android, served by no
 * registry). No payment is made: payV2 answers at once with resultStatus 6001, "user cancelled",
 * so the order stays unpaid. A test may set RESULT_STATUS itself to drive its own paid case.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** The resultStatus payV2 answers: "9000" paid, "6001" cancelled (the default). */
    public static volatile String RESULT_STATUS = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Returns at once, whereas Alipay's payV2 blocks for the whole payment flow and must run off
     * the main thread.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", RESULT_STATUS);
        result.put("result", "");
        result.put("memo", "9000".equals(RESULT_STATUS) ? "" : "用户中途取消");
        return result;
    }

    public String getVersion() {
        return "15.8.11";
    }
}
