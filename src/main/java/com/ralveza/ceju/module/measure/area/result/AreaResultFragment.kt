/*
 * Shows the area result page. The view model is built by Koin from the fragment arguments and
 * carries the area text and image path. It is bound to the layout, and then an ad is shown.
 */
package com.ralveza.ceju.module.measure.area.result

import android.os.Bundle
import com.ralveza.ceju.databinding.FragmentAreaResultBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AreaResultFragment : MYBaseFragment<FragmentAreaResultBinding, AreaResultViewModel>() {

    private val toolViewModel: AreaResultViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.setViewModel(toolViewModel)
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("面积测量结果")

        AdUtils.showAdThenAction(this) {

        }
    }

    override fun getViewModel(): AreaResultViewModel = toolViewModel
}
