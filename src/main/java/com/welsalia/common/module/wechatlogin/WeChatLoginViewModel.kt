/*
 * Keeps the terms-agreement flag and starts a sign-in. login refuses until the user has agreed,
 * sends a WeChat auth request only for the WeChat channel, and reports through oMessage why
 * nothing started.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The sign-in page's model: whether the user agreed to the terms (oIsAgree), and sign-in
 * through a channel. WeChat answers the page's sign-in request through its callback activity;
 * a request WeChat does not take (not installed) leaves the user signed out, as does any other
 * channel, which the framework has no client for.
 */
class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {

    val oIsAgree = MutableLiveData(false)

    /** A message for the page to show, such as why the sign-in did not start. */
    val oMessage = MutableLiveData<String?>()

    /** Whether the account is signed in; the page closes once it is. */
    val oIsLoggedIn = MutableLiveData(ChannelHelper.user != null)

    fun onClickAgree(view: View?) {
        // Toggles the flag: null or false becomes true, and true becomes false.
        oIsAgree.value = oIsAgree.value != true
    }

    fun login(channel: LoginChannel) {
        if (oIsAgree.value != true) {
            oMessage.value = "请先阅读并同意用户协议和隐私政策"
            return
        }
        // The && short-circuits, so no request is built for any channel but WeChat and sent is
        // false.
        val sent = channel == LoginChannel.WECHAT &&
            WXAPIFactory.createWXAPI(getApplication(), null).sendReq(SendAuth.Req().apply {
                // snsapi_userinfo asks WeChat for profile scope; state is echoed back with the
                // response.
                scope = "snsapi_userinfo"
                state = "login"
            })
        if (!sent) oMessage.value = if (channel == LoginChannel.WECHAT) "未安装微信" else "暂不支持该登录方式"
        // Re-read right after the request, so it is true only if a user was already stored; the
        // WeChat answer arrives later through the callback activity.
        oIsLoggedIn.value = ChannelHelper.user != null
    }
}
