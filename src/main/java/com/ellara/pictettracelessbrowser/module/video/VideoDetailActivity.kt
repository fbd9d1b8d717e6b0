/*
 * Shows a swipeable pager of video detail items, with ad pages mixed in by an ad-flow adapter,
 * inside a fragment whose view model is built from the host intent's extras. Item fragments come
 * from a plain FragmentStateAdapter that the ad adapter wraps. Pager positions and item positions
 * differ, so item indices are converted with toAdapterPosition both when saving the selected page
 * and when restoring it. The adapter must be attached before the stored position is applied.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.util.FragmentUtil
import com.welsalia.modulecommon.base.AdFlowFragmentAdapter
import com.ellara.pictettracelessbrowser.databinding.ActivityVideoDetailBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import style.ActivityStyleHelper

class VideoDetailActivity : MYBaseFragment<ActivityVideoDetailBinding, VideoDetailViewModel>() {

    // The view model state comes from the hosting activity's intent extras
    private val vm: VideoDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(
            null,
            { requireActivity().intent.extras ?: bundleOf() },
            { ViewModelOwner.from(this, this) },
            VideoDetailViewModel::class,
            null
        )
    }

    override fun getViewModel() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityStyleHelper.applyStyle(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mViewBinding
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // The page is hosted by FragmentAttachActivity, which has no NavController: leaving it
        // finishes the host.
        binding.icReturn.setOnClickListener {
            FragmentUtil.finish(false, this@VideoDetailActivity)
        }
        // The item count comes from the fragment arguments, and a missing key gives 20 items.
        // requireArguments throws if no arguments were set.
        val total = requireArguments().getInt("total", 20)
        val adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return VideoDetailItemFragment.Factory.newInstance(position, vm.typeId)
            }

            override fun getItemCount(): Int {
                return total
            }
        }
        val ad =
            AdFlowFragmentAdapter(this, adapter, AdAllKeyProvider)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Scanning the items in order keeps the last one whose pager position is at or
                // before the selected page. An ad page therefore maps to the item before it, and a
                // page before item 0 gives 0.
                super.onPageSelected(position)
                // Records the item position of the selected page on every page change, so it is
                // the number restored after recreation.
                vm.positionLiveData.value =
                    (0 until total).lastOrNull { ad.toAdapterPosition(it) <= position } ?: 0
            }
        })

        binding.viewPager.adapter =ad

        // The stored item index is mapped back to a pager position. The !! throws if the LiveData
        // holds null, and false jumps to the page without animation.
        binding.viewPager.setCurrentItem(ad.toAdapterPosition(vm.positionLiveData.value!!), false)
    }
}
