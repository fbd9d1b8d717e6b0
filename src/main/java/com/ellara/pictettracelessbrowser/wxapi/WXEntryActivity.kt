package com.ellara.pictettracelessbrowser.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper
import com.welsalia.wechatloginpay.e

class WXEntryActivity : Activity() {
    override fun onCreate(bundle: Bundle?) {
        // TAPushTrackHelper.onCreateIntent runs before super.onCreate. The intent is then handed
        // to e.a.a.
        TAPushTrackHelper.onCreateIntent(this)
        super.onCreate(bundle)
        e.a.a(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // onNewIntent only reports to tracking. The new intent is not passed to e.a.a.
        TAPushTrackHelper.onNewIntent(this, intent)
    }
}
