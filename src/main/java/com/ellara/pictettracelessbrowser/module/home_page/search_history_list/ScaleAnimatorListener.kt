/*
 * Update listener that applies the animator's current value to both X and Y scale of the reward
 * view. The animator must emit Float values, or the cast fails.
 */
package com.ellara.pictettracelessbrowser.module.home_page.search_history_list

import android.animation.ValueAnimator
import com.ellara.pictettracelessbrowser.databinding.DialogRewardBinding

class ScaleAnimatorListener(val binding: DialogRewardBinding): ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        binding.rewadShiping.scaleX = valueAnimator.animatedValue as Float
        binding.rewadShiping.scaleY = valueAnimator.animatedValue as Float
    }

}
