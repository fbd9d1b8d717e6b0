/*
 * Fills the audit ad dialog binding: the material becomes the shown url, close dismisses the
 * dialog through DialogMultiClickListener type 0, and jump hands the material to
 * AhzyApplication.openAuditAd through AuditAdJumpListener.
 */
package com.welsalia.common.module.main

import android.app.Dialog

import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.databinding.AhzyDialogAuditAdViewBinding

internal class AuditAdDialogBindAction(
    private val ahzyApplication: AhzyApplication,
    private val auditAdMaterial: AuditAdMaterial,
    private val activity: AhzyMainActivity<*, *>,
) : (AhzyDialogAuditAdViewBinding, Dialog?) -> Unit {

    override fun invoke(binding: AhzyDialogAuditAdViewBinding, dialog: Dialog?) {
        binding.url = auditAdMaterial.material
        binding.onClickClose = DialogMultiClickListener(dialog, 0)
        binding.onClickJump = AuditAdJumpListener(ahzyApplication, auditAdMaterial, activity)
    }
}
