/*
 * Shows a paged guide: a ViewPager2 whose inline adapter shows one drawable per entry of
 * bannerImages, a next button that pages forward and finishes the host activity from the last
 * page, and a page callback that swaps the button image on the last page. When the fragment's
 * activity is created, it applies the activity style and asks TopOnAdHelper to show an ad, passing
 * an ActionWrapper around an empty action.
 */
package com.ellara.pictettracelessbrowser.module.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.topon.TopOnAdHelper
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.databinding.ActivityGuideBinding
import com.ellara.pictettracelessbrowser.databinding.ItemBannerGuideBinding
import style.ActivityStyleHelper

open class GuideActivity : BaseFragment<ActivityGuideBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Page count, adapter items and both last-page checks follow this array, so adding a drawable
     * here adds a page with no other change.
     */
    val bannerImages = arrayOf(
        R.drawable.img1,
        R.drawable.img2
    )

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The style is applied each time the fragment's activity is created.
        ActivityStyleHelper.applyStyle(requireActivity())
        val activity = requireActivity()
        // The wrapped action is empty, so invoking this callback does nothing.
        TopOnAdHelper.showAd(activity, false, null, ActionWrapper {})
    }


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        mViewBinding.next.setOnClickListener {
            // Advance to the next page, leave after the last one
            val pager = mViewBinding.pager
            // lastIndex is size minus one, so 1 for two images: from page 0 the button moves to
            // page 1, and on page 1 it finishes the activity.
            if (pager.currentItem < bannerImages.lastIndex) {
                pager.currentItem = pager.currentItem + 1
            } else {
                requireActivity().finish()
            }
        }
        // Shows btn4 on the last page and btn5 elsewhere, matching the click handler's
        // finish-or-advance rule.
        mViewBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == bannerImages.lastIndex) {
                    mViewBinding.next.setImageResource(R.drawable.btn4)
                } else {
                    mViewBinding.next.setImageResource(R.drawable.btn5)
                }
            }
        })
        // Positions index bannerImages directly, which stays in range because getItemCount returns
        // its size.
        mViewBinding.pager.adapter = object : RecyclerView.Adapter<BaseViewHolder<ItemBannerGuideBinding>>() {
            override fun onCreateViewHolder(
                parent: ViewGroup, viewType: Int
            ): BaseViewHolder<ItemBannerGuideBinding> {
                val binding = ItemBannerGuideBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return BaseViewHolder(binding)
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ItemBannerGuideBinding>, position: Int) {
                val bannerImage = bannerImages[position]
                holder.binding.image.setImageResource(
                    bannerImage
                )
            }

            override fun getItemCount(): Int {
                return bannerImages.size
            }
        }
    }
}
