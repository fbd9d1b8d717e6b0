/*
 * Base for dialogs the user cannot dismiss. The dialog has no background, touching outside or
 * pressing back does not cancel it, and it swallows every key. onCreateView inflates the binding
 * for VB and then calls initView, so mViewBinding is ready inside initView. The fragment is its
 * own main-thread coroutine scope, which is cancelled on detach. Lifecycle and visibility
 * callbacks are forwarded to FragmentTrackHelper, and every override is final, so subclasses only
 * supply initView.
 */
package com.ellara.pictettracelessbrowser.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import cn.thinkingdata.analytics.aop.FragmentTrackHelper
import com.welsalia.base.arch.inflateBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    /**
     * This reads from mainScope, so calling cancel() on the fragment cancels the jobs launched in
     * mainScope.
     */
    final override val coroutineContext: CoroutineContext get() = mainScope.coroutineContext

    val mainScope: CoroutineScope = MainScope()

    /**
     * Assigned in onCreateView just before initView runs; reading it earlier throws.
     */
    lateinit var mViewBinding: VB

    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 禁止外部交互
        return Dialog(requireContext(), theme).apply {
            // 设置透明背景，避免背后是个黑色背景
            window!!.setBackgroundDrawable(null)
            // Both the window and decor view backgrounds are cleared so nothing opaque is drawn
            // behind the content.
            window!!.decorView.background = null
            // 不可取消
            setCancelable(false)
            // 对话框外交互
            setCanceledOnTouchOutside(false)
            // 返回键无效
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mViewBinding = inflateBinding(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    final override fun onDetach() {
        super.onDetach()
        // Once the scope is cancelled its job cannot be restarted, so anything launched here after
        // detach will not run.
        this.cancel()
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    final override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    final override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
