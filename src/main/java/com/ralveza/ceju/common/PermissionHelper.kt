/*
 * Requests one runtime permission for a fragment. If the permission is not yet granted, an
 * explanation dialog is shown while the request runs, and both result paths dismiss it. If all are
 * granted, success runs; a partial grant or a plain denial runs onRequestFailed and shows failMsg.
 * A permanent denial shows a fixed toast and calls startPermissionActivity, without
 * onRequestFailed.
 */
package com.ralveza.ceju.common

import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import com.ralveza.ceju.common.PermissionCallback
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import permission.PermissionRequest
import toast.ToastHelper

object PermissionHelper {
    /**
     * Holds only the latest dialog. A second request before the first finishes overwrites it, and
     * the first result to arrive dismisses and clears whichever dialog is stored.
     */
    private var loadingDialog: CommonDialog? = null


    /**
     * 申请单个权限的统一处理方法
     *
     * @param permission        权限字符串
     * @param description       权限缺失时提示的弹窗内容,
     * @param failMsg           权限申请失败后的提示
     * @param onRequestFailed   权限被拒后的回调
     * @param success           权限申请通过的回调
     */
    @JvmStatic
    fun requestPermission(
        fragment: Fragment,
        permission: String,
        description: String,
        failMsg: String,
        onRequestFailed: (() -> Unit)?,
        success: () -> Unit
    ) {

        val permissions = listOf(permission)
        // The dialog appears only when the permission is missing, but the request below is made
        // either way.
        if (permissions.any { ContextCompat.checkSelfPermission(fragment.requireContext(), it) != PackageManager.PERMISSION_GRANTED }) {
            loadingDialog = commonDialog(
                PermissionDialogBuilder(
                    fragment = fragment,
                    description = description
                )
            ).apply {
                show(fragment)
            }
        }

        val request = PermissionRequest(fragment.activity)
        val requestPermissions = request.permissions
        // Adding is skipped when the list already holds the permission, so it is not listed twice.
        if (!requestPermissions.contains(permission)) {
            requestPermissions.add(permission)
        }
        request.request(object : PermissionCallback {
            override fun onGranted(
                permissions: ArrayList<String>,
                allGranted: Boolean
            ) {
                loadingDialog?.dismiss()
                loadingDialog = null
                if (allGranted.not()) {

                    onRequestFailed?.invoke()
                    ToastHelper.show(fragment, failMsg)
                } else {
                    success.invoke()
                }
            }

            override fun onDenied(
                permissions: ArrayList<String>,
                never: Boolean
            ) {
                loadingDialog?.dismiss()
                loadingDialog = null
                if (never) {
                    ToastHelper.show(fragment, "被永久拒绝授权，请手动授予权限")
                    PermissionRequest.startPermissionActivity(fragment, permissions)
                } else {

                    onRequestFailed?.invoke()
                    ToastHelper.show(fragment, failMsg)
                    // 拒绝一次
                }
            }

        })

    }
}
