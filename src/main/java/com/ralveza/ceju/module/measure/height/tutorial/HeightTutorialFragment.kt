/*
 * Shows the height measurement tutorial screen, binding its Koin-provided view model and itself to
 * the layout and setting the top bar title. In onActivityCreated it also creates login and VIP
 * result launcher observers and registers both with the fragment lifecycle.
 */
package com.ralveza.ceju.module.measure.height.tutorial

import android.os.Bundle
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.ralveza.ceju.databinding.FragmentHeightTutorialBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HeightTutorialFragment : MYBaseFragment<FragmentHeightTutorialBinding, HeightTutorialViewModel>() {

    private val viewModelLazy = viewModel<HeightTutorialViewModel>()

    override fun getViewModel(): HeightTutorialViewModel {
        return viewModelLazy.value
    }

    /**
     * Kept lazy because requireActivity() throws before attachment; the first access in
     * onActivityCreated builds it from the activity's result registry.
     */
    private val loginLauncherObserver = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val vipLauncherObserver = lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.apply {
            viewModel = viewModelLazy.value
            page = this@HeightTutorialFragment
            lifecycleOwner = this@HeightTutorialFragment
        }

        topBar?.setTitle("操作指导")

        lifecycle.addObserver(loginLauncherObserver.value)
        lifecycle.addObserver(vipLauncherObserver.value)
    }


}
