/*
 * Reacts to the permission prompt's buttons. A positive click attaches a blank helper fragment,
 * registers an activity-result launcher on it and opens the given intent. When the result comes
 * back, the fragment is removed and the result goes to PermissionResultCallback with the same
 * check, scope and message. Any other button closes the scope with RefusedPermissionError carrying
 * the refused message.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.content.DialogInterface
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ellara.pictettracelessbrowser.service.RefusedPermissionError
import kotlinx.coroutines.channels.ProducerScope

class PermissionRequestClickListener(private val activity: VideoSampleCallInActivity, private val intent: Intent, private val scope: ProducerScope<Unit>, private val refusedToast: String, private val permissionCheck: () -> Boolean): DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        if (i == DialogInterface.BUTTON_POSITIVE) {
            val contract = ActivityResultContracts.StartActivityForResult()
            val callback = PermissionResultCallback(permissionCheck, scope, refusedToast)
            // Only a FragmentActivity or a Fragment can host the helper fragment; anything else
            // throws IllegalStateException.
            val fm = when (val owner: Any = activity) {
                is FragmentActivity ->
                    owner.supportFragmentManager
                is Fragment ->
                    owner.childFragmentManager
                else -> throw IllegalStateException()
            }
            // commit is asynchronous, so the fragment is not yet created when the launcher is
            // registered just below, which registerForActivityResult requires.
            val fragment = Fragment().also {
                fm.beginTransaction().add(it, "resultFragment").commit()
            }
            val launcher = fragment.registerForActivityResult(contract) {
                fm.beginTransaction().remove(fragment).commit()
                callback.onActivityResult(it)
            }
            // Launching waits until the fragment is at least created, because the launcher cannot
            // be used before then.
            fragment.lifecycleScope.launchWhenCreated {
                launcher.launch(intent)
            }
        } else {
            // 拒绝授权
            scope.close(RefusedPermissionError(refusedToast))
        }
        // Tracking runs for either button, after the dialog is dismissed.
        ThinkingDataAutoTrackHelper.trackDialog(di,i)
    }
}
