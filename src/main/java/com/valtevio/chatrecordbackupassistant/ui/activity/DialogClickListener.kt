/*
 * One click listener serves three unrelated screens, chosen by kind, and casts its three untyped
 * slots differently in each branch. Kind 0 stops a BackupActivity countdown, closes the dialog and
 * shows a reward ad. Kind 1 saves a Nav from the add form and refreshes the fragment. Any other
 * kind forwards to the file adapter's item click. A slot of the wrong type for its kind throws
 * ClassCastException on click.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.app.Dialog
import android.view.View
import app.ads2.AdDisplayHelper
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import com.ellara.pictettracelessbrowser.data.NavCache
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import com.ellara.pictettracelessbrowser.databinding.DialogAddNavLayoutBinding
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.file.FileManageActivity
import java.util.Date

class DialogClickListener(
    private val kind: Int,
    private val context: Any?,
    private val dialog: Any?,
    private val host: Any?
) : View.OnClickListener {

    /**
     * Fixes kind to 1 and puts the binding in the context slot, which is where the kind-1 branch
     * reads it.
     */
    constructor(
        binding: DialogAddNavLayoutBinding,
        host: HomePageFragment,
        dialog: Dialog?
    ) : this(
        1,
        binding,
        dialog,
        host
    )

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val context = context as BackupActivity
                val dialog = dialog as Dialog?
                val host = host as CommonBindDialog<*>

                // Cancelling first keeps the timer from firing after the dialog has closed. A null
                // countDownTimer is skipped.
                context.countDownTimer?.cancel()
                dialog?.dismiss()
                AdDisplayHelper.showRewardAd(host, SkipAdAction(context))
            }

            1 -> {
                val binding = context as DialogAddNavLayoutBinding
                val host = host as HomePageFragment
                val dialog = dialog as Dialog?


                if (binding.dialogEtName.text.toString().isNotEmpty() &&
                    binding.dialogEtUrl.text.toString().isNotEmpty()
                ) {
                    // Reached only when name and URL are both non-empty. Otherwise nothing is
                    // saved and the dialog stays open. The entry gets the current time in epoch
                    // milliseconds.
                    host.viewModel.getRandomColor().let { color ->
                        Nav(
                            color,
                            -2,
                            "",
                            binding.dialogEtName.text.toString(),
                            binding.dialogEtUrl.text.toString(),
                            Date().time,
                            true
                        ).save()
                        // The cache is reloaded after save(), and then the fragment reloads its
                        // collected navs.
                        NavCache.loadNavs()
                        host.loadCollectedNavs()
                        dialog?.cancel()
                    }
                }
                // Runs on every click, including ones rejected for empty fields.
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            else -> {
                FileManageActivity.FileAdapter.onItemClick(
                    context as FileManageActivity.FileAdapter,
                    dialog as ItemViewHolder,
                    host as FileManageActivity,
                    view
                )
            }

        }
    }
}
