package com.ralveza.ceju.module.measure.area.result

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.ralveza.ceju.databinding.FragmentAreaResultBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.util.AdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class AreaResultFragment : MYBaseFragment<FragmentAreaResultBinding, AreaResultViewModel>() {

    private val viewModel: AreaResultViewModel by viewModel { ui.b.a(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        g().setViewModel(viewModel)
        g().lifecycleOwner = this

        d?.setTitle("面积测量结果")

        // The ad is shown with an empty action, so nothing runs after it finishes.
        AdUtils.showAdThenAction(this) {

        }
    }

    /**
     * This returns the same instance that is bound to the layout above.
     */
    override fun q(): BaseViewModel = viewModel
}
