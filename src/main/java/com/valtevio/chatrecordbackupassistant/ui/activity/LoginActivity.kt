/*
 * Gives the shared login screen this app's layout. The base class reads the user name view from
 * tvUser. After the base creation step runs, the activity applies the app style and binds itself
 * and the base view model to the layout.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.valtevio.chatrecordbackupassistant.databinding.ActivityLoginBinding
import style.ActivityStyleHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun getUserNameView(): TextView {
        return mViewBinding.tvUser
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyleHelper.applyStyle(this)
        mViewBinding.setOnClickListener(this)
        mViewBinding.setViewModel(getViewModel())
    }

}
