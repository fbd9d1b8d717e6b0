/*
 * Shows the SDK's draw feed widget on the home page once the SDK has started successfully.
 * onActivityCreated binds the layout, registers this fragment as the view model's SdkStartListener
 * and tries to build the widget at once; a later start signal from the view model tries again
 * through onSdkStarted. Both paths end in loadDrawWidget, whose widgetAdded flag keeps the widget
 * from being built twice. Lifecycle changes are forwarded to the widget's fragment, and the widget
 * is destroyed with this fragment.
 */
package com.ellara.pictettracelessbrowser.module.drama

import com.welsalia.common.ChannelHelper
import android.os.Bundle
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.FragmentHomeBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import listener.DramaAdListener
import listener.DramaListener
import listener.DramaUnlockListener
import listener.DrawListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment :
    MYBaseFragment<FragmentHomeBinding, HomeViewModel>(),
    HomeViewModel.SdkStartListener {
    private var widget: IDJXWidget? = null
    private val vm by viewModel<HomeViewModel>()

    private val hideDramaInfo = ChannelHelper.isVip(this)
    private var widgetAdded = false
    private val channelId: Int = -1
    private val useEnterDelegate = true
    /**
     * VIP users get channel type 1, which also hides the channel name, drama info and drama entry;
     * other users get 2, with all three shown.
     */
    private val channelType: Int =
        if (hideDramaInfo) 1
        else 2
    private val contentType: Int = 1

    override fun getViewModel() = vm

    override fun onSdkStarted() {
        // A start signal without a successful start builds nothing, and no retry is made here.
        if (DJXSdk.isStartSuccess()) {
            loadDrawWidget()
        }
    }

    // 关键：onActivityCreated 代表 Activity 已完全创建
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 关键：手动把 Fragment 自己传给 XML 布局中的 "page" 变量
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        // Set before the direct check below, so a start signalled after this point still reaches
        // this fragment.
        getViewModel().listener = this

        if (DJXSdk.isStartSuccess()) {
            loadDrawWidget()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        widget?.destroy()
    }

    // --- 生命周期函数需转发给 widget 里面的 fragment ---

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        widget?.fragment?.onHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        widget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        widget?.fragment?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("android:support:fragments", null)
        outState.putParcelable("android:fragments", null)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        widget?.fragment?.userVisibleHint = isVisibleToUser
    }

    /**
     * 初始化 SDK 单列流 Widget
     */
    private fun loadDrawWidget() {
        // Both the direct call and onSdkStarted can reach here; only the first one that gets past
        // this check builds a widget.
        if (widgetAdded) return

        val enterFrom =
            DJXWidgetDramaDetailParams.DJXDramaEnterFrom.SKIT_MIXED
        val defaultConfig = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_COMMON, channelId,DramaUnlockListener()
        )
        defaultConfig.listener(DramaListener(null))
        defaultConfig.adListener(DramaAdListener(null))

        //  创建 Widget
        widget = DJXSdk.factory().createDraw(
            DJXWidgetDrawParams.obtain().apply {
                // 配置参数
                drawContentType(contentType)
                drawChannelType(channelType)
                dramaFree(1)
                adOffset(0)
                titleTopMargin(46)
                topDramaId(-1L)
                hideClose(true, null)
                hideChannelName(channelType == 1)
                hideLikeButton(false)
                hideFavorButton(false)

                hideDramaInfo(hideDramaInfo)
                hideDramaEnter(hideDramaInfo)
                listener(DrawListener(HomeDrawCallback(this@HomeFragment)))
                adListener(DramaAdListener(null))
                // useEnterDelegate is always true, so opening a drama goes through
                // DramaEnterDelegate with the SKIT_MIXED source.
                if (useEnterDelegate) {
                    setEnterDelegate(DramaEnterDelegate(enterFrom))
                } else {
                    detailConfig(defaultConfig)
                }
            }
        )

        // 将其 Fragment 添加到容器
        widget?.let {
            // commitAllowingStateLoss does not throw if state has already been saved, which
            // matters because the start signal can arrive at any time. The commit runs later, so
            // widgetAdded is true before the fragment is attached.
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.drawDramaFrame,
                    it.fragment
                )
                .commitAllowingStateLoss()
            widgetAdded = true
        }
    }

    companion object {
        private const val defaultTab: Int = 0
    }
}
