/*
 * Plays one drama in the SDK's detail widget, hosted as a child fragment of this page. The
 * launcher passes only a play duration through the arguments, and the drama itself comes from the
 * static currentDrama, which is read again after the ad steps. Widget creation sits inside three
 * nested showAdThen blocks, so it happens only once each of them calls its block, and it is
 * skipped if currentDrama is null at that point. Pause, resume, hidden and visibility changes are
 * forwarded to the widget's fragment, and the widget is destroyed with this fragment.
 */
package com.ellara.pictettracelessbrowser.module.drama

import com.welsalia.common.ChannelHelper
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.FragmentNavigator
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.FragmentDramaDetailBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class DramaDetailFragment : MYBaseFragment<FragmentDramaDetailBinding, DramaDetailViewModel>() {
    object DramaDetailLauncher {

        /**
         * The drama to show is not part of the launch arguments, so callers must set currentDrama
         * before calling this.
         */
        fun startDramaDetail(any: Any, playDuration: Int? = null) {
            FragmentNavigator.from(any).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                put(
                    "key_drama_play_duration",
                    playDuration,
                )
            }.startFragment(DramaDetailFragment::class.java)
        }


    }

    companion object {
        /**
         * Shared by every instance; DetailListener reads it as well.
         */
        var currentDrama: DJXDrama? = null
        var enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom =
            DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
    }

    private var widget: IDJXWidget? = null
    private var widgetAdded = false
    private var drama: DJXDrama? = null
    private val vm by viewModel<DramaDetailViewModel>()
    override fun getViewModel() = vm
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = vm
        mViewBinding.lifecycleOwner = this
        // Copies the launch arguments into the view model; a missing duration becomes 0.
        vm.restoreState(arguments)
        drama = currentDrama
        // 每隔 4 集记录一个标记位置
        currentDrama?.let {
            // Example: a total of 10 gives i from 1 to 9 and markers 4 and 8; a total of 1 or less
            // adds none.
            for (i in 1..<it.total){
                if(i%4 == 0){
                    episodeMarkers.add(i)
                }
            }
        }
        showAdThen {
            showAdThen {
                // currentDrama is read again here, after the ads, rather than the copy kept in
                // drama, so whatever drama is set at this moment is the one shown.
                currentDrama?.let { dra->
                        showAdThen {
                            widget = DJXSdk.factory().createDetail(

                                DJXWidgetDramaDetailParams.obtain().apply {
                                    drama(dra)
                                    enterFrom(enterFrom)
                                    showBackBtn(true)
                                    // unlockAdMode, adMode and topDramaId are fields declared
                                    // below; they are set when the fragment is constructed, so
                                    // here they already hold MODE_SPECIFIC, 1 and -1.
                                    unlockAdMode(unlockAdMode)
                                    dramaTitleMaxPlaceholder(
                                        "0000"
                                    )

                                    detailListener(DetailListener(this@DramaDetailFragment))
                                    adListener(DramaDetailAction(this@DramaDetailFragment))
                                    adMode(adMode)
                                    topDramaId(topDramaId)
                                    waitingViewBGColor(
                                        "#FFF6EF",
                                        "#FFF6EF"
                                    )
                                    // The custom feed ad is used only for non-VIP users with
                                    // freeSet above 5. freeSet falls back to 5 when free_set is
                                    // absent or empty, so that case gets no custom ad, while a
                                    // free_set of 8 does.
                                    customFeedAd(if (!vipFlag && vm.freeSet>5) {
                                        CustomAdView(
                                            requireContext(), requireActivity()
                                        ) as IDJXCustomView
                                    } else null)

                                }
                            )
                            // commitNow attaches the widget's fragment before widgetAdded is set;
                            // the double-bang asserts that both the widget and its fragment are
                            // non-null.
                            childFragmentManager.beginTransaction()
                                .add(
                                    R.id.drama_detail_container, widget!!.fragment!!
                                )
                                .commitNow()
                            widgetAdded = true
                        }
                    }
                }
            }
    }
    private val unlockAdMode: DJXDramaUnlockAdMode =
            DJXDramaUnlockAdMode.MODE_SPECIFIC
    private val adMode: Int = 1
    private val topDramaId: Long = -1
    private val vipFlag = ChannelHelper.isVip(this)
    val adViewLazy: Lazy<DetailListener> =
        lazy { DetailListener(this@DramaDetailFragment) }
    override fun onDestroy() {
        super.onDestroy()
        widget?.destroy()
    }

    override fun onPause() {
        super.onPause()
        widget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        widget?.fragment?.onResume()
    }

    /**
     * Nulls the saved fragment-state entries so that recreation does not restore child fragments,
     * including the widget's, from the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("android:support:fragments", null)
        outState.putParcelable("android:fragments", null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        widget?.fragment?.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        widget?.fragment?.userVisibleHint = isVisibleToUser
    }

    /**
     * Initialised at construction, before onActivityCreated fills it, even though it is declared
     * after that method.
     */
    val episodeMarkers = ArrayList<Int>()

    class CustomAdView(private val ctx: Context, val activity: FragmentActivity) : IDJXCustomView {
        var listener: IDJXCustomView.IDJXNotifyListener? = null

        override fun bindHolder(index: Int, viewType: Int): View {
            Logger.broadcaster.log("DramaDrawAdView bindHolder")
            val adLayout = LayoutInflater.from(ctx).inflate(2131559275, null)
            val adContainer = adLayout.findViewById<FrameLayout>(2131361905)
            // post delays loading until the container's queued runnable runs, after this layout
            // has been returned to the SDK and attached.
            adContainer.post { DrawAdLoader.load(activity, adContainer) }
            return adLayout
        }

        override fun createHolder(index: Int, viewType: Int) {
            Logger.broadcaster.log("DramaDrawAdView createHolder")
        }

        override fun notifyListener(notifyListener: IDJXCustomView.IDJXNotifyListener?) {
            listener = notifyListener
        }

        override fun onDestroy() {
            Logger.broadcaster.log("DramaDrawAdView onDestroy")
        }

        override fun selectHolder(index: Int, viewType: Int) {
            Logger.broadcaster.log("DramaDrawAdView selectHolder")
        }
    }
}
