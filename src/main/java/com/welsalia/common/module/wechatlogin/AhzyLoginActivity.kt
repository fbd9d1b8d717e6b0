/*
 * Serves as the base sign-in activity; subclasses supply the layout, and the view model is always
 * WeChatLoginViewModel. On creation it fills the user-name view, shows the model's messages as
 * toasts, and closes with RESULT_OK once oIsLoggedIn turns true. The nested observer lets a caller
 * open such a page and then learn whether a user is signed in.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.common.ChannelHelper
import com.welsalia.common.module.base.AhzyActivity
import toast.ToastHelper

/**
 * The sign-in page: its layout (VB) binds a WeChatLoginViewModel. It shows the view model's
 * messages, and closes with RESULT_OK once the account is signed in.
 */
abstract class AhzyLoginActivity<VB : ViewBinding> : AhzyActivity<VB, WeChatLoginViewModel>() {

    /**
     * Lazy, so the provider is queried only once the activity exists, on the first getViewModel
     * call. The model then survives configuration changes.
     */
    private val loginViewModel by lazy { ViewModelProvider(this)[WeChatLoginViewModel::class.java] }

    override fun getViewModel(): WeChatLoginViewModel = loginViewModel

    /** The text view that names the user or the app on the page, if any. */
    open fun getUserNameView(): TextView? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Falls back to the app's label when no user is signed in or the nickname is null.
        getUserNameView()?.text = ChannelHelper.user?.nickName ?: applicationInfo.loadLabel(packageManager)
        // Null messages are skipped, so clearing oMessage shows nothing.
        loginViewModel.oMessage.observe(this) { if (it != null) ToastHelper.show(this, it) }
        // oIsLoggedIn starts from ChannelHelper.user, so a user who is already signed in sees the
        // page close at once.
        loginViewModel.oIsLoggedIn.observe(this) { loggedIn ->
            if (loggedIn == true) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    fun onClickBack(view: View?) {
        finish()
    }

    /**
     * Opens the sign-in page for a result once its owner is created: [launch] answers whether the
     * account is signed in when the page closes.
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

        private var launcher: ActivityResultLauncher<Intent>? = null
        private var onResult: ((Boolean) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login_result_${System.identityHashCode(this)}", owner, ActivityResultContracts.StartActivityForResult()) {
                // Ignores the result code and checks only whether ChannelHelper holds a user when
                // the page returns.
                onResult?.invoke(ChannelHelper.user != null)
                onResult = null
            }
        }

        fun launch(intent: Intent, onResult: (Boolean) -> Unit) {
            this.onResult = onResult
            // Throws before the owner's onCreate or after its onDestroy, when no launcher exists.
            launcher?.launch(intent) ?: throw IllegalStateException("the owner is not created yet")
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher?.unregister()
            launcher = null
        }
    }
}
