/*
 * Base fragment that joins a data-binding view to its view model and runs a fixed setup sequence
 * once the view exists. onCreateView captures the view model and binding after the superclass
 * builds the root view. onViewCreated applies the activity style and runs the subclass hooks,
 * restoring fragment arguments into the view model before any data loads. It then maps the view
 * model's loading event onto a loading popup that is built on first use.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMFragment
import com.valtevio.chatrecordbackupassistant.ui.dialog.LoadingDialog
import com.valtevio.chatrecordbackupassistant.viewmodel.BaseViewModel
import style.ActivityStyleHelper

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel>
    :
    BaseVMFragment<VB, VM>() {

    abstract fun initView()
    abstract fun initFinished()
    abstract fun initData()
    abstract fun initListener()
    abstract fun initObserver()


    lateinit var viewModel: VM
    lateinit var binding: VB

    val loadingDialog = lazy {
        LoadingDialog(requireActivity())
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // viewModel and binding are lateinit and are set only after super returns, so reading them
        // before onCreateView throws.
        val root = super.onCreateView(inflater, container, savedInstanceState)
        viewModel = getViewModel()
        binding = mViewBinding
        return root
    }

    final override fun isTopBarEnabled() = false

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityStyleHelper.applyStyle(requireActivity())
        binding.setLifecycleOwner(this)

        initView()
        initListener()
        // 可能需要接受外界数据
        // 尝试从外部Bundle中获取发送过来的数据
        arguments?.let { viewModel.restoreState(it) }
        // ViewModel初始化数据
        viewModel.initData()
        // Fragment初始化数据
        initData()
        initObserver()
        initFinished()
        // 加载状态监听
        viewModel.loadingEvent.observe(viewLifecycleOwner, Observer { loadingStateObserver(it) })

    }

    private fun loadingStateObserver(loading: Boolean?) {
        if (loading == null) return
        if (loading) {
            if (!loadingDialog.value.isShowing())
                BaseDialog.showCenter(loadingDialog.value)
        } else {
            if (loadingDialog.value.isShowing())
                loadingDialog.value.dismiss(true)
        }
    }
}
