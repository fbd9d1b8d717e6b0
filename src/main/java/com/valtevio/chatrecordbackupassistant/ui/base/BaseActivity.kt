/*
 * Base screen that joins a data-binding layout to a view model and runs a fixed setup sequence.
 * onCreate tints the status bar. onActivityCreated then runs the subclass and view-model init
 * hooks in order and ties the view model's loading event to one shared loading popup. The view
 * model and binding are each resolved once, on first use, and reused after that.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.ui.dialog.LoadingDialog
import com.valtevio.chatrecordbackupassistant.viewmodel.BaseViewModel
import statusbar.StatusBarUtil

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> :
    BaseVMActivity<VB, VM>() {

    private val viewModelLazy = lazy { getViewModel() }
    val viewModel: VM
        get() = viewModelLazy.value

    private val bindingLazy = lazy { mViewBinding }
    val binding: VB
        get() = bindingLazy.value


    /**
     * The popup is built on the first loading event, so a screen that never reports loading never
     * creates it; a first event of false also builds it.
     */
    private val loadingDialogLazy = lazy {
        LoadingDialog(this)
    }

    abstract fun setupBinding()

    abstract fun initViewBeforeData()
    abstract fun initViewAfterData()
    abstract fun initData()
    abstract fun onInitFinished()

    open fun clickBack(view: View) {
        onBackPressed()
    }

    fun init() {
        initViewBeforeData()
        // Intent extras reach the view model before its initData so that initialisation can see
        // them; with no extras this step is skipped.
        intent?.extras?.let { viewModel.restoreState(it) }
        viewModel.initData()
        initData()
        initViewAfterData()

        // лоадинг
        viewModel.loadingEvent.observe(this, Observer {
            if (it == null) return@Observer
            if (it) {
                // Checking isShowing first stops repeated true events from showing the same popup
                // twice.
                if (!loadingDialogLazy.value.isShowing())
                    BaseDialog.showCenter(loadingDialogLazy.value)
            } else {
                if (loadingDialogLazy.value.isShowing())
                    loadingDialogLazy.value.dismiss(true)
            }
        })
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Setting the lifecycle owner before setupBinding lets LiveData bound in the layout update
        // the views.
        binding.setLifecycleOwner(this)
        setupBinding()
        init()
        onInitFinished()
    }

    final override fun onBackPressed() {
        super.onBackPressed()
    }


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setColor(this, getColor(R.color.transparent))
        StatusBarUtil.setLightMode(this, true)
    }

    final override fun isDefaultEnabled(): Boolean {
        return false
    }
}
