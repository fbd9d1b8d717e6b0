/*
 * Splash screen built on AhzySplashActivity: onCreate applies the activity style, finds the
 * progress bar and label, and observes the inherited progressLiveData to show each value as the
 * bar position and a percentage label. navigateToNext starts GuideActivity as a fragment inside
 * FragmentAttachActivity with no arguments.
 */
package com.ellara.pictettracelessbrowser.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.ellara.pictettracelessbrowser.R
import style.ActivityStyleHelper

class SplashActivity : AhzySplashActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun navigateToNext() {
        FragmentNavigator.from(this).startFragment(
            GuideActivity::class.java.name,
            FragmentAttachActivity::class.java,
            null
        )
    }

    lateinit var pross_bar: ProgressBar
    lateinit var textView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStyleHelper.applyStyle(this)
        pross_bar = findViewById(io.legado.app.R.id.progress_bar)
        textView = findViewById(R.id.progress_num)
        // Updates stop once this activity is destroyed; the label says resources are loading,
        // followed by the value and a percent sign.
        progressLiveData.observe(this) {
            pross_bar.setProgress(it);
            textView.setText("资源加载中，$it%")
        }
    }
}
