/*
 * Shows a swipeable banner of ten solid colors over a looping figure animation, with an intro
 * layout on first use. onActivityCreated binds the page, picks intro visibility from a stored
 * flag, wires the banner and starts the animation. BannerPageListener and AnimationLoopListener
 * keep this fragment and act on its mViewBinding, the former through animAllowed too.
 */
package com.ralveza.ceju.module.screen

import com.ralveza.ceju.common.PageBackEvent

import org.greenrobot.eventbus.EventBus

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.welsalia.common.common.appSharedPreferences
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.FragmentScreenLightsBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import style.ActivityStyleHelper
import model.ColorItem
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Describe 背光
 */
class ScreenLightsFragment : MYBaseFragment<FragmentScreenLightsBinding, ScreenLightsViewModel>() {

    override fun isTopBarEnabled(): Boolean = false
    private val screenViewModel by viewModel<ScreenLightsViewModel>()
    override fun getViewModel(): ScreenLightsViewModel = screenViewModel
    /**
     * Each back press posts a PageBackEvent to the default EventBus for subscribers before
     * returning false.
     */
    override fun onBackPressed(): Boolean {
        EventBus.getDefault().post(PageBackEvent())
        return false
    }

    /***
     * 是否允许动画
     */
    var animAllowed = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyleHelper.applyStyle(requireActivity())
        mViewBinding.page = this
        mViewBinding.viewModel = screenViewModel
        mViewBinding.setLifecycleOwner(this)
        // The flag defaults to true when never stored and is cleared at once, so only the first
        // run finds it true; apply() writes asynchronously.
        val isFirstUse =
            requireContext().appSharedPreferences().getBoolean("sp_app_first", true)
        if (isFirstUse) {
            requireContext().appSharedPreferences().edit().putBoolean("sp_app_first", false)
                .apply()
        }
        // Visibility uses the value read before clearing, so the first run still shows the intro.
        if (isFirstUse) {
            mViewBinding.animLayout.visibility = View.VISIBLE
        } else {
            mViewBinding.animLayout.visibility = View.GONE
        }
        mViewBinding.paddingRoot.setPadding(0, ActivityStyleHelper.getStatusBarHeight(requireContext()), 0, 0)
        // Once the user scrolls, animAllowed stays false (no shown code resets it), so the intro
        // stays hidden even back on page 0.
        mViewBinding.banner.addOnPageChangeListener(BannerPageListener(this))
        mViewBinding.banner.setAdapter(object : BannerImageAdapter<ColorItem>(
            arrayListOf(
                ColorItem(R.color.color_provider_1),
                ColorItem(R.color.color_provider_2),
                ColorItem(R.color.color_provider_3),
                ColorItem(R.color.color_provider_4),
                ColorItem(R.color.color_provider_5),
                ColorItem(R.color.color_provider_6),
                ColorItem(R.color.color_provider_7),
                ColorItem(R.color.color_provider_8),
                ColorItem(R.color.color_provider_9),
                ColorItem(R.color.color_provider_10),
            )
        ) {
            // Sets the image background to the ColorItem's resolved color; a null holder or item
            // leaves the page as is.
            override fun onBindView(
                holder: BannerImageHolder?,
                data: ColorItem?,
                position: Int,
                size: Int
            ) {
                if (data != null && holder != null) {
                    holder.imageView?.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            data.colorRes
                        )
                    )
                }
            }
        })
        // Loads scale_anim from the animator resources as a view Animation, repeating forever from
        // the start of each cycle.
        val animation = AnimationUtils.loadAnimation(
            requireContext(),
            R.animator.scale_anim
        )
        //一直循环
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.RESTART

        mViewBinding.ivFigure.startAnimation(animation)
        animation.setAnimationListener(AnimationLoopListener(this, animation))

    }
}
