package com.ellara.pictettracelessbrowser.module.privacy_video

import android.app.ActivityManager
import android.os.Bundle
import com.ellara.pictettracelessbrowser.databinding.FragmentExternalDialogBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExternalDialogActivity : MYBaseActivity<FragmentExternalDialogBinding, ExternalDialogViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val dialogViewModel by viewModel<ExternalDialogViewModel> { parametersOf(intent.extras) }

    override fun getViewModel(): ExternalDialogViewModel = dialogViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = dialogViewModel
        mViewBinding.page = this@ExternalDialogActivity


        topBar?.setTitle("")
    }

    override fun onPause() {
        super.onPause()
        // If the app is no longer in the foreground, bring its task back to the front
        try {
            val mActivityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            var foregroundActivity = false

            val runningAppProcess = mActivityManager.runningAppProcesses
            for (i in runningAppProcess) {
                val appInfo = i
                if (appInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appInfo.processName == applicationInfo.processName
                ) {
                    foregroundActivity = true
                    break
                }
            }
            if (!foregroundActivity) {
                val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                for (task in am.getRunningTasks(100)) {
                    if (task.topActivity!!.packageName != packageName) {
                        continue
                    }
                    am.moveTaskToFront(task.id, ActivityManager.MOVE_TASK_WITH_HOME)
                    break
                }
            }
        } catch (e: Exception) {
        }
    }
}
