package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.LoginChannel
import toast.ToastHelper

/**
 * The framework's own sign-in page: the terms to agree to, and one button per channel the
 * caller lists under [EXTRA_LOGIN_CHANNELS] (enum names; WeChat when none). It closes with
 * RESULT_OK once the account is signed in.
 */
class WeChatLoginActivity : AppCompatActivity() {

    private val viewModel by lazy { ViewModelProvider(this)[WeChatLoginViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val channels = intent.getStringArrayListExtra(EXTRA_LOGIN_CHANNELS)
            ?.mapNotNull { name -> LoginChannel.values().firstOrNull { it.name == name } }
            ?.takeIf { it.isNotEmpty() }
            ?: listOf(LoginChannel.WECHAT)
        val padding = (24 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        channels.forEach { channel ->
            root.addView(Button(this).apply {
                text = when (channel) {
                    LoginChannel.WECHAT -> "微信登录"
                    LoginChannel.QQ -> "QQ登录"
                    LoginChannel.HUAWEI -> "华为账号登录"
                }
                setOnClickListener { viewModel.login(channel) }
            })
        }
        root.addView(CheckBox(this).apply {
            text = "我已阅读并同意《用户协议》和《隐私政策》"
            isChecked = viewModel.oIsAgree.value == true
            setOnClickListener { viewModel.onClickAgree(it) }
        })
        setContentView(root)
        viewModel.oMessage.observe(this) { if (it != null) ToastHelper.show(this, it) }
        viewModel.oIsLoggedIn.observe(this) { loggedIn ->
            if (loggedIn == true) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from WeChat: its answer may have signed the account in meanwhile.
        viewModel.oIsLoggedIn.value = ChannelHelper.user != null
    }

    companion object {
        const val EXTRA_LOGIN_CHANNELS = "login_channel_list"
    }
}
