/*
 * Sets up the privacy policy dialog: layout, 24f margin and no cancellation by touch or back key,
 * then an action that fills the bound views. The title joins a greeting with the app's label, and
 * the message embeds two PolicyLinkSpan links, type 0 for the agreement and type 1 for the privacy
 * policy, between plain text. The two buttons get DisagreeClickListener and AgreeClickListener,
 * both of type 0, with this dialog and the caller's callbacks.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.content.pm.PackageManager
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.rainy.dialog.CommonBindDialog

class PrivacyPolicyDialogInitLambda(private val activity: FragmentActivity, private val disAgreeCallback: (() -> Unit)?, private val agreeCallback: () -> Unit) : (CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) -> Unit {

    override fun invoke(commonDialog: CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) {
        commonDialog.layoutId = R.layout.dialog_privacy_policy_layout
        commonDialog.setMargin(24f)
        commonDialog.setCancelOutside(false)
        commonDialog.setCancelOnBackPress(false)

        commonDialog.action = { binding: DialogPrivacyPolicyLayoutBinding, dialog: Dialog? ->
            binding.title.text = "欢迎使用\n" + try {
                // Looks up the label of this app's own package; on failure the stack trace is
                // printed and an empty label follows the greeting.
                activity.packageManager.getApplicationInfo(activity.application.packageName, PackageManager.GET_META_DATA).loadLabel(activity.packageManager).toString()
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

            binding.tvMessage.apply {
                this.setLineSpacing(8f, 1f)
                // LinkMovementMethod is what lets taps on the spans reach their onClick.
                this.movementMethod = LinkMovementMethod.getInstance()
                // Text is set first and then appended to, so each span covers only its own
                // bracketed phrase, from index 0 to that phrase's length.
                this.text = "为了给您提供更全面的服务，我们将通过"
                val context = this.context
                SpannableString("《用户协议》").let {
                    it.setSpan(PolicyLinkSpan(context, 0, "《用户协议》"), 0, "《用户协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    this.append(it)
                }
                this.append("和")
                SpannableString("《隐私政策》").let {
                    it.setSpan(PolicyLinkSpan(context, 1, "《隐私政策》"), 0, "《隐私政策》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    this.append(it)
                }
                this.append("帮助您了解我们收集、使用、存储和共享个人信息的情况，特别是我们所采集的个人信息类型与用途的对应关系。此外，您还能了解到您所享有的相关权利及实现途径。如您同意，请点击下方按钮开始接受我们的服务。")
            }
            binding.tvDisagree.setOnClickListener(DisagreeClickListener(activity, dialog, disAgreeCallback, 0))
            binding.btnSubmit.setOnClickListener(AgreeClickListener(0, dialog, activity, agreeCallback))
        }
    }
}
