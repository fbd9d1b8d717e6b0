package com.ellara.pictettracelessbrowser.module.video

import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import com.welsalia.common.module.main.MainClickListener
import com.welsalia.modulecommon.util.showMessage
import com.ellara.pictettracelessbrowser.databinding.ActivityVideoSampleCallInBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import com.ellara.pictettracelessbrowser.module.home_page.FragmentClickListener
import com.ellara.pictettracelessbrowser.util.playerOnViewPager
import java.io.IOException
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlinx.coroutines.launch
import retrofit2.HttpException
import style.ActivityStyleHelper

/**
 * Fragment whose name ends in Activity; it reads its arguments from the hosting activity's intent
 * rather than from fragment arguments.
 */
class VideoSampleCallInActivity : MYBaseFragment<ActivityVideoSampleCallInBinding, VideoSampleCallInViewModel>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyleHelper.applyStyle(requireActivity())
    }

    companion object {

        @JvmField
        val defaultFlag = 0
    }
    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = vm
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.icReturn.setOnClickListener(FragmentClickListener(this, 1))

        val url = vm.url
        // An empty url is passed through unchanged when the intent carried no item.
        mViewBinding.playerView.player = playerOnViewPager(url)
        // Level 10000 is the maximum for a ClipDrawable, so the ring layer starts fully shown;
        // lower levels clip it proportionally.
        ringClipDrawable.level = 10000
        mViewBinding.setInCall.setOnClickListener(MainClickListener(this, 2))
    }

    /**
     * Casts fail with ClassCastException unless setInCall's background is a LayerDrawable whose
     * layer at index 1 is a ClipDrawable.
     */
    val ringClipDrawable: ClipDrawable by lazy {
        // Only valid once vdb is bound, so first access must come after view creation.
        mViewBinding.setInCall.background.let { it as LayerDrawable }.getDrawable(1).let { it as ClipDrawable }
    }

    // View model whose saved state is filled from the hosting activity's intent extras
    private val vm: VideoSampleCallInViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(
            null,
            { requireActivity().intent.extras ?: bundleOf() },
            { ViewModelOwner.from(this, this) },
            VideoSampleCallInViewModel::class,
            null,
        )
    }

    override fun getViewModel(): VideoSampleCallInViewModel {
        return vm
    }

    // Disables the clicked view and starts the call-in setup on the fragment's lifecycle scope
    class CallLaunchAction(
        private val view: View,
        private val activity: VideoSampleCallInActivity,
    ) : () -> Unit {

        /**
         * The view stays disabled after launch, so repeated taps cannot start a second download
         * while one runs; a failed download enables it again.
         */
        override fun invoke(): Unit {
            with(view) {
                isEnabled = false
                val progress = ClipProgressUpdater(activity)
                val opener = VideoOpener(view, activity)
                // Work runs on the fragment's lifecycleScope, so it is cancelled when the fragment
                // is destroyed.
                activity.lifecycleScope.launch {
                    try {
                        VideoDownloader.download(activity, opener, progress)
                    } catch (e: Exception) {
                        // A failed request or read (the network drops, say) is told, and the view
                        // can be tapped again; anything else goes on up.
                        if (e !is IOException && e !is HttpException) throw e
                        isEnabled = true
                        showMessage(activity, "视频下载失败，请重试")
                    }
                }
            }
        }
    }}
