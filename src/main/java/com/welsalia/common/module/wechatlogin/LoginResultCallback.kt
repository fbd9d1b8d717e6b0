/*
 * Handles the sign-in page's result for a headless fragment. The fragment is removed first; then
 * success or failure is decided from ChannelHelper.user, not from the result code.
 */
package com.welsalia.common.module.wechatlogin

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.common.ChannelHelper

/**
 * The result of the sign-in page opened through the headless [fragment]: the fragment leaves
 * [fragmentManager], then [onSuccess] runs when the account is signed in, else [onFail].
 */
class LoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onSuccess: () -> Unit,
    private val onFail: (() -> Unit)?,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // commitAllowingStateLoss lets the removal run after the host's state is saved, where
        // commit would throw.
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (ChannelHelper.user != null) onSuccess() else onFail?.invoke()
    }
}
