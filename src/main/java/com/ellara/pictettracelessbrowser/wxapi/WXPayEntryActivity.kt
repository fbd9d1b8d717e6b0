package com.ellara.pictettracelessbrowser.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(bundle: Bundle?) {
        // TAPushTrackHelper.onCreateIntent runs before super.onCreate. The intent is then handed
        // to the WeChat API; one that is not WeChat's closes the page at once.
        TAPushTrackHelper.onCreateIntent(this)
        super.onCreate(bundle)
        if (!WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // onNewIntent only reports to tracking. The new intent is not passed to the WeChat API.
        TAPushTrackHelper.onNewIntent(this, intent)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    /** WeChat answered the sign-in or payment: the page has done its part. */
    override fun onResp(resp: BaseResp) {
        finish()
    }
}
