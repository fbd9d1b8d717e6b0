/*
 * Shows a flashlight page that switches the back camera's torch and mirrors its state in the view
 * model's torchState. On setup it binds the view model and this fragment into the layout, moves
 * the back button below the status bar, and starts the ads. toggleTorch finds the first
 * back-facing camera with a flash, sets the torch to the opposite of torchState, then flips
 * torchState. onDestroy forces torchState to true before calling it, so leaving the page turns the
 * torch off.
 */
package com.ralveza.ceju.module.measure.flashlight

import com.qmuiteam.qmui.util.QMUIDisplayHelper

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ralveza.ceju.databinding.FragmentFlashLightBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.util.AdUtils
import toast.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import style.ActivityStyleHelper

class FlashLightFragment : MYBaseFragment<FragmentFlashLightBinding, FlashLightViewModel>() {

    private val flashLightViewModel by viewModel<FlashLightViewModel>()

    // 保存CameraManager实例
    private val cameraManager by lazy { context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager }

    override fun getViewModel(): FlashLightViewModel = flashLightViewModel

    override fun isImmersive(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyleHelper.applyStyle(requireActivity())

        ActivityStyleHelper.applyStyle(requireActivity())

        mViewBinding.run {
            this.viewModel = flashLightViewModel
            this.page = this@FlashLightFragment
            this.lifecycleOwner = this@FlashLightFragment

            // 适配沉浸式状态栏
            val statusBarHeight = (QMUIDisplayHelper.getStatusBarHeight(requireContext()) /
                    requireContext().resources.displayMetrics.density + 0.5).toInt()
            // statusBarHeight is the status bar's height converted to dp and rounded by the added
            // 0.5, then turned back into pixels below. For example, 72 px at density 3.0 gives 24
            // dp and a 72 px top margin, so the back button sits just under the status bar.
            val layoutParams = back.layoutParams
            (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
                QMUIDisplayHelper.dp2px(back.context, 0),
                QMUIDisplayHelper.dp2px(back.context, statusBarHeight),
                QMUIDisplayHelper.dp2px(back.context, 0),
                QMUIDisplayHelper.dp2px(back.context, 0)
            )
            // The margins are changed on the params object, and reassigning it is what applies
            // them to the view.
            back.layoutParams = layoutParams

            // 广告
            AdUtils.showAdThenAction(this@FlashLightFragment) {
            }

            AdUtils.showNativeAd(
                this@FlashLightFragment,
                adContainer
            )
        }
    }

    // 控制闪光灯
    fun toggleTorch(view: View) {
        // Cameras are checked in list order, and the loop returns after switching the first match.
        // The toast shows only when no back camera reports a flash.
        val cameraIds = cameraManager.cameraIdList
        cameraIds.forEach { cameraId ->
            val characteristics = cameraManager.getCameraCharacteristics(cameraId)
            val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
            // When the flash key is missing, null compares unequal to true, so that camera is
            // skipped.
            val hasFlash =
                characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true!!
            if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK &&
                hasFlash
            ) {
                // The torch is set to the negation of torchState before the state flips, so true
                // in torchState means the torch is lit.
                cameraManager.setTorchMode(cameraId, !flashLightViewModel.torchState.value!!)
                flashLightViewModel.torchState.apply {
                    if (value == null) {
                        value = false
                    }
                    value = !value!!
                }
                return
            }
        }
        ToastHelper.show(this, "打开手电筒失败")
    }

    // 关闭闪光灯
    override fun onDestroy() {
        // 设置固定参数
        flashLightViewModel.torchState.value = true
        // Setting true first makes this call switch the torch off whatever it was before, and
        // torchState ends up false.
        toggleTorch(mViewBinding.root)

        super.onDestroy()
    }

    companion object {
        const val INDEX_NONE = 0
    }
}
