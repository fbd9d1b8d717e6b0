/*
 * Shows or hides the fragment's loading dialog as a Boolean loading state arrives; a null value
 * leaves the dialog as it is.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import androidx.databinding.ViewDataBinding
import com.valtevio.chatrecordbackupassistant.viewmodel.BaseViewModel

/**
 * 根据加载状态显示或隐藏LoadingDialog
 */
class LoadingStateObserver (private val fragment: BaseFragment<ViewDataBinding,BaseViewModel>) : (Boolean?) -> Unit {


        /**
         * A true value shows the dialog centred only if it is not already showing, and a false
         * value dismisses it only if it is showing, so a repeated value does nothing.
         */
        override fun invoke(isLoading: Boolean?) {
            isLoading?.apply {
                if (this) {
                    //展示dialog
                    if (!fragment.loadingDialog.value.isShowing()) {
                        BaseDialog.showCenter(fragment.loadingDialog.value)
                    }
                } else {
                    //隐藏dialog
                    if (fragment.loadingDialog.value.isShowing()) {
                        fragment.loadingDialog.value.dismiss(true)
                    }
                }
            }
        }


}
