/*
 * Counts down about five seconds in the reward dialog's button label; when time runs out and the
 * dialog is still added, the fragment shows an ad whose callback opens the privacy video list.
 */
package com.ellara.pictettracelessbrowser.module.home_page.search_history_list

import android.os.CountDownTimer
import com.welsalia.base.util.FragmentNavigator
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.databinding.DialogRewardBinding
import com.ellara.pictettracelessbrowser.module.privacy_video.PrivacyVideoListFragment

class RewardCountdownTimer(
    private val binding: DialogRewardBinding,
    private val dialog: CommonBindDialog<DialogRewardBinding>,
    private val fragment: SearchHistoryListFragment
) : CountDownTimer(5_100, 1000) {
    override fun onFinish() {
        if (!dialog.isAdded) {
            return
        }
        fragment.showAd {
            FragmentNavigator.from(fragment).startFragment(PrivacyVideoListFragment::class.java)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division turns 5100 ms into 5 and 4100 ms into 4, so the extra 100 ms lets the
        // first tick read 5S.
        binding.rewadShiping.text = "立即体验1次 (${millisUntilFinished / 1000}S)"
    }

}
