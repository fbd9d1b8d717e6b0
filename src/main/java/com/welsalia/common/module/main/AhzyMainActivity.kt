/*
 * Runs the main screen's start-up sequence in a coroutine on first creation. runStartupDialogs
 * shows the comment dialog when the config asks, then fetches audit-ad material and shows its
 * popup. Each shown dialog is recorded through handleDialogStep. The dialogs call back into
 * submitGoodComment and showAd, while onBackPressed builds the close-confirmation dialog by
 * reflection. runSuspendTask lets Java callers start the sequence with their own Continuation.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.welsalia.common.AhzyApplication
import com.welsalia.common.R
import com.welsalia.common.auditad.AuditAdMaterialFetcher
import com.welsalia.common.databinding.AhzyDialogAuditAdViewBinding
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.ConfigUtil
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The main screen of an app built on the framework. Once created it runs the start-up dialogs
 * (the "rate us" dialog when the remote config asks for it, the audit-ad popup when the maker's
 * server has a material for it); back asks before leaving, in a
 * dialog with a native ad, and confirming shows an interstitial, then leaves.
 */
abstract class AhzyMainActivity<VB : ViewBinding, VM : AhzyMainViewModel> : AhzyActivity<VB, VM>() {

    /** Where the dialog the main screen showed last is. */
    var dialogStep: DialogStep? = null
        /**
         * Only handleDialogStep writes it, and it stays null until the first dialog is shown.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the activity is being recreated, and the dialogs are not shown a
        // second time.
        if (savedInstanceState == null) launch { runStartupDialogs() }
    }

    /** The start-up dialogs, one after the other. */
    open suspend fun runStartupDialogs() {
        if (ConfigUtil.shouldShowComment()) {
            bindDialog<AhzyDialogGoodCommentBinding>(GoodCommentDialogSetup(this)).show(this)
            handleDialogStep(DialogStep.SHOWN)
        }
        val fetcher = AuditAdMaterialFetcher()
        try {
            // A failed fetch is printed and does not stop the sequence; the popup then depends on
            // whatever materialResp holds.
            fetcher.fetchMaterial()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only the first material in the list is shown; a missing or empty list means no popup.
        val material = fetcher.materialResp?.list?.firstOrNull()
        // Skipped once the fragment manager has saved its state, for example when the screen went
        // to the background while the fetch ran.
        if (material != null && !supportFragmentManager.isStateSaved) {
            bindDialog<AhzyDialogAuditAdViewBinding> {
                layoutId = R.layout.ahzy_dialog_audit_ad_view
                action = AuditAdDialogBindAction(application as AhzyApplication, material, this@AhzyMainActivity)
            }.show(this)
            handleDialogStep(DialogStep.SHOWN)
        }
    }

    /** Records where the current dialog is; a dismissed dialog leaves the screen as it was. */
    open fun handleDialogStep(step: DialogStep) {
        dialogStep = step
    }

    /**
     * Sends the user to the app's page in the market to rate it, then asks the maker's server
     * whether the comment counts; an error or no answer counts as no. The dialog closes.
     */
    open suspend fun submitGoodComment(bindDialog: CommonBindDialog<*>, dialog: Dialog?) {
        try {
            // A device with no market app throws ActivityNotFoundException here; it is caught, so
            // the server is still asked.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val answer = try {
            // The API is taken from the Koin container with no qualifier and no parameters.
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).submitGoodComment()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        @Suppress("UNCHECKED_CAST")
        GoodCommentResultAction(bindDialog as CommonBindDialog<AhzyDialogGoodCommentBinding>, dialog).invoke(answer?.isSuccess == true, answer?.msg)
    }

    /** Shows an interstitial ad, then runs [onDone] whether an ad showed or not. */
    open fun showAd(onDone: () -> Unit) {
        InterstitialAdHelper.show(this, false, null) { onDone() }
    }

    /** The user confirmed leaving: the main screen closes. */
    open fun onCloseConfirmed() {
        finish()
    }

    /**
     * Back asks before leaving, in the close-confirmation dialog. Its click routers also serve
     * the reader module; like the app-level binder mapper, it is named, not linked, so a build
     * without them leaves on back at once.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val lambda = try {
            // Needs a public constructor that takes AhzyMainActivity. ReflectiveOperationException
            // covers a missing class, a missing constructor and a constructor that throws, so all
            // three fall back to a plain back.
            Class.forName(CLOSE_CONFIRM_DIALOG).getConstructor(AhzyMainActivity::class.java).newInstance(this)
        } catch (e: ReflectiveOperationException) {
            null
        }
        if (lambda == null) {
            super.onBackPressed()
            return
        }
        @Suppress("UNCHECKED_CAST")
        bindDialog(lambda as CommonBindDialog<DialogAhzyAppCloseConfirmBinding>.() -> Unit).show(this)
        handleDialogStep(DialogStep.SHOWN)
    }

    companion object {
        /**
         * Loaded by name in onBackPressed, so renaming that class means changing this string.
         */
        private const val CLOSE_CONFIRM_DIALOG = "com.welsalia.common.module.main.CloseConfirmDialogLambda"

        /** Runs [activity]'s start-up dialogs as a suspend call resumed through [continuation]. */
        @JvmStatic
        fun runSuspendTask(activity: AhzyMainActivity<*, *>, continuation: Continuation<Any?>): Any? {
            // Returns COROUTINE_SUSPENDED when runStartupDialogs suspends, and continuation is
            // resumed later; otherwise the result comes back at once, so callers must check for
            // that marker.
            val task: suspend () -> Any? = { activity.runStartupDialogs() }
            return task.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
