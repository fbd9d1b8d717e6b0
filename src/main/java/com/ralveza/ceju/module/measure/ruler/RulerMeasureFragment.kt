/*
 * Sets up a full-screen measuring page with no top bar. Once the activity exists, it hands the
 * view model and the fragment to the data-bound layout, starts an ad through AdUtils and places a
 * native ad in the layout's ad container. The view model comes from Koin and is the same instance
 * the base class gets through getViewModel.
 */
package com.ralveza.ceju.module.measure.ruler

import com.ralveza.ceju.common.PageBackEvent

import org.greenrobot.eventbus.EventBus

import android.os.Bundle
import com.ralveza.ceju.databinding.FragmentRulerMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, RulerMeasureViewModel>() {

    private val toolViewModel by viewModel<RulerMeasureViewModel>()

    /**
     * A single no-op instance passed as the failure action, so a failed ad leaves the page as it
     * is.
     */
    private object EmptyAction : () -> Unit {
        override fun invoke() {
            // 不做任何操作
        }
    }

    /**
     * Fires EventBus.getDefault().post(PageBackEvent()) and returns false, so the back press is not consumed here.
     */
    override fun onBackPressed(): Boolean {
        EventBus.getDefault().post(PageBackEvent())
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = toolViewModel
        mViewBinding.page = this
        // Lets LiveData bindings in the layout follow this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this
        AdUtils.showAdThenAction(this, onFailAction = EmptyAction)
        val root = mViewBinding.adContainer
        AdUtils.showNativeAd(this@RulerMeasureFragment, root)
    }

    override fun getViewModel(): RulerMeasureViewModel {
        return toolViewModel
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    override fun isImmersive(): Boolean {
        return true
    }
}
