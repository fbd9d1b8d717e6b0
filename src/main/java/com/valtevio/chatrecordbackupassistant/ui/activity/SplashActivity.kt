package com.valtevio.chatrecordbackupassistant.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.AhzySplashActivity
import com.valtevio.chatrecordbackupassistant.R
import style.ActivityStyleHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {
    val progressBar by lazy { findViewById<ProgressBar>(R.id.pb_progress) }
    val progressText by lazy { findViewById<TextView>(R.id.tv_progress) }
    
    override fun openMain() {
        val navigator = FragmentNavigator.from(this)
        navigator.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        navigator.startActivity(MainActivity::class.java, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityStyleHelper.applyStyle(this)
        progressLiveData.observe(this) { progress ->
            // 更新进度文本
            progressText.text = "正在加载第三方库 (${progress}%)"
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

}
