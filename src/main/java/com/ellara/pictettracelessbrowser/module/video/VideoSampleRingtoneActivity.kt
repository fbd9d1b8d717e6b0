/*
 * Plays a video item's URL in a fragment with return and setting buttons, and styles the hosting
 * activity when the activity is created. On view creation it binds the view model, attaches a
 * player built from the view model's url, and sets the click listeners. The view model is built
 * lazily from the host activity's intent extras, so the "item" must be in those extras before the
 * view is created.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import com.welsalia.common.module.mine.contactus.ContactUsClickListener
import com.ellara.pictettracelessbrowser.data.adapter.DispatchClickListener
import com.ellara.pictettracelessbrowser.databinding.ActivityVideoSampleRingtoneBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import com.ellara.pictettracelessbrowser.util.playerOnViewPager
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import style.ActivityStyleHelper

class VideoSampleRingtoneActivity : MYBaseFragment<ActivityVideoSampleRingtoneBinding, VideoSampleRingtoneViewModel>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyleHelper.applyStyle(requireActivity())
    }

    companion object {

        @JvmField
        val defaultFlag = 0
    }

    // View model whose saved state is filled from the hosting activity's intent extras
    private val vm: VideoSampleRingtoneViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(
            null,
            { requireActivity().intent.extras ?: bundleOf() },
            { ViewModelOwner.from(this, this) },
            VideoSampleRingtoneViewModel::class,
            null,
        )
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first read of vm builds it here, so the fragment must already be attached to its
        // activity.
        mViewBinding.vm = vm
        // Using the view's lifecycle stops bound LiveData updates once the view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.icReturn.setOnClickListener(DispatchClickListener(this, 1))
        val url = vm.url
        mViewBinding.playerView.player = playerOnViewPager(url)

        mViewBinding.setting.setOnClickListener(ContactUsClickListener(3, view, this))
    }

    // The return button (DispatchClickListener kind 1) closes the hosting activity.
    fun handleClick() {
        requireActivity().finish()
    }

    /**
     * Returns the same lazily built instance, so the base class and this fragment share one view
     * model.
     */
    override fun getViewModel(): VideoSampleRingtoneViewModel {
        return vm
    }

}
