/*
 * Counts down 5.1 seconds in one-second ticks and shows the remaining seconds on the reward button
 * label. When it finishes, it closes the dialog and shows a reward ad, which then opens the search
 * history.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import android.os.CountDownTimer
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.databinding.DialogHomeRewardBinding
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import kotlin.jvm.internal.Ref

class RewardCountdownTimer(
    val binding: DialogHomeRewardBinding,
    val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogHomeRewardBinding>>,
    val fragment: HomePageFragment
) : CountDownTimer(5100, 1000) {
    override fun onFinish() {
        // The dialog is read from the ref only at finish time and is skipped if the ref still
        // holds null.
        dialogRef.element?.dismiss()
        fragment.showRewardAd(RewardFinishNavigateAction(fragment))
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors the seconds: 5100 ms shows 5S, 4100 ms shows 4S, and anything
        // under 1000 ms shows 0S.
        binding.rewadShiping.text = "立即体验1次 (${millisUntilFinished / 1000}S)"
    }

    class RewardFinishNavigateAction(
        private val fragment: HomePageFragment
    ) : Function0<Unit> {
        override fun invoke() {
            fragment.clearDeleteStatus()
            SearchHistoryListFragment.start(fragment)
        }
    }
}
