/*
 * Splash screen that shows its own progress views and updates them through ProgressTextUpdater.
 * When done, it routes onward: the first run goes to LeadActivity and later runs open
 * MainActivity. Both routes finish the splash, so Back cannot return to it.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.AhzySplashActivity
import com.valtevio.chatrecordbackupassistant.R
import style.ActivityStyleHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {
    /**
     * Looked up lazily on first use, which here happens in onCreate after super.onCreate.
     */
    val progressBar by lazy { findViewById<ProgressBar>(R.id.pb_progress) }
    val progressText by lazy { findViewById<TextView>(R.id.tv_progress) }
    
    override fun openMain() {
        val navigator = FragmentNavigator.from(this)
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and clears anything
        // above it, instead of stacking a new one.
        navigator.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        navigator.startActivity(MainActivity::class.java, null)
        finish()
    }

    /** The first run opens the guide, which goes on to the main screen itself. */
    override fun navigateToNext() {
        if (LeadActivity.isFirst) {
            startActivity(Intent(this, LeadActivity::class.java))
            finish()
        } else {
            openMain()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityStyleHelper.applyStyle(this)
        // The layout is shared with the browser's splash: this module shows its own progress views.
        findViewById<View>(R.id.progress_bar).visibility = View.GONE
        findViewById<View>(R.id.progress_num).visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        progressText.visibility = View.VISIBLE
        // One updater instance receives every progress value while this activity's lifecycle is
        // active.
        progressLiveData.observe(this, ProgressTextUpdater(this)::invoke)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

}
