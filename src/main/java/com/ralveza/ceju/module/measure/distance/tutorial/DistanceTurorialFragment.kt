/*
 * Shows the distance-measurement tutorial page, binding its view model, the fragment and the
 * lifecycle owner into the layout and titling the top bar.
 */
package com.ralveza.ceju.module.measure.distance.tutorial

import android.os.Bundle
import com.ralveza.ceju.databinding.FragmentDistanceTurorialBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DistanceTurorialFragment : MYBaseFragment<FragmentDistanceTurorialBinding, DistanceTurorialViewModel>() {

    /**
     * Koin creates this view model without parameters; getViewModel returns this same lazy
     * instance.
     */
    private val viewModelLazy = viewModel<DistanceTurorialViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        // 设置myTop的属性
        topBar?.let { topBar ->
            topBar.setTitle("操作指导")
        }
    }

    override fun getViewModel(): DistanceTurorialViewModel {
        return viewModelLazy.value
    }
}
