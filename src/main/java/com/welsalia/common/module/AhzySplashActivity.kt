/*
 * Drives the launch sequence through a main-thread handler. onCreate either shows the privacy
 * dialog or goes straight to advance. advance raises progressLiveData step by step and finally
 * calls navigateToNext, and onRestart uses the navigated flag to open the main screen on return.
 * openMain finds the main activity by scanning the manifest, and onDestroy drops any queued steps.
 */
package com.welsalia.common.module

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.policy.PrivacyPolicyDialogInitLambda
import prefs.SpHelper

/**
 * The launcher: shows the app's splash layout, first with the privacy dialog until the user has
 * agreed once (declining closes the splash), then with a loading progress in percent, which
 * progressLiveData reports as it advances, then goes on with navigateToNext. The step
 * after it (the guide) returns here, and the splash then opens the main screen and closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * Starts at 0; only advance writes it, always on the main thread, and never above 100.
     */
    val progressLiveData = MutableLiveData(0)

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set only once the progress run is complete, so an earlier onRestart does nothing.
     */
    private var navigated = false

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (SpHelper.getBoolean(this, SP_PRIVACY_AGREED, false)) {
            // Posted rather than called directly, so the first step runs after onCreate has
            // returned.
            handler.post(::advance)
        } else {
            // Without a disagree callback, declining finishes the splash.
            bindDialog(PrivacyPolicyDialogInitLambda(this, null) {
                // The agreement is stored before progress starts, so the next launch skips the
                // dialog.
                SpHelper.put(this, SP_PRIVACY_AGREED, true)
                handler.post(::advance)
            }).show(this)
        }
    }

    private fun advance() {
        // Ten calls take the value to 10, 20 and so on up to 100. The first runs at once and the
        // next nine each wait 100 ms, about 0.9 s in all. A value above 90 set elsewhere is shown
        // as 100 and navigates at once.
        val progress = (progressLiveData.value ?: 0) + PROGRESS_STEP
        progressLiveData.value = progress.coerceAtMost(100)
        if (progress < 100) {
            handler.postDelayed(::advance, STEP_DELAY_MS)
        } else {
            // Set before navigateToNext, so a later return from the next screen is recognised by
            // onRestart.
            navigated = true
            navigateToNext()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Back from the step navigateToNext opened.
        if (navigated) openMain()
    }

    /** The step after the splash; the main screen unless the app shows another first. */
    open fun navigateToNext() {
        openMain()
    }

    /** Opens the app's main screen, the activity of the manifest built on [AhzyMainActivity]; the splash closes. */
    open fun openMain() {
        // activities is null when the package declares none, and orEmpty turns that into an empty
        // scan.
        val activities = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
        // Classes are loaded one by one only until the main screen's is found.
        val main = activities.asSequence().map { Class.forName(it.name).asSubclass(Activity::class.java) }
            .firstOrNull { AhzyMainActivity::class.java.isAssignableFrom(it) }
        // With no AhzyMainActivity subclass in the manifest nothing is started, but the splash
        // still finishes.
        if (main != null) {
            val navigator = FragmentNavigator.from(this)
            // CLEAR_TOP with SINGLE_TOP reuses a running main screen and removes the activities
            // above it, instead of creating a second copy.
            navigator.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            navigator.startActivity(main, null)
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes pending advance steps, so navigateToNext never runs after destruction.
        handler.removeCallbacksAndMessages(null)
    }

    private companion object {
        const val PROGRESS_STEP = 10
        const val STEP_DELAY_MS = 100L
        const val SP_PRIVACY_AGREED = "sp_privacy_policy_agreed"
    }
}
