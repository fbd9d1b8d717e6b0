/*
 * Shows a novel detail screen opened through Launcher.launch, which hands a novel and its URL to
 * the navigator. The fragment passes its arguments to the view model, records history for loaded
 * novel data and shows a native ad.
 */
package com.ellara.pictettracelessbrowser.module.book

import android.os.Bundle
import com.welsalia.base.util.FragmentNavigator
import com.ixbedor.licommon.help.showNativeAd
import com.ellara.pictettracelessbrowser.data.bean.Novel
import com.ellara.pictettracelessbrowser.databinding.FragmentDetailBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {

    companion object Launcher {
        /**
         * Either value may be null, and they are stored under NOVEL_DATA and NOVEL_URL before
         * DetailFragment is started.
         */
        fun launch(any: MYBaseFragment<*, *>, novel: Novel?, novelUrl: String?) {
            FragmentNavigator.from(any).apply {
                put("NOVEL_DATA", novel)
                put("NOVEL_URL", novelUrl)
            }.startFragment(DetailFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.let {
            //关联mode和view属性
            it.page = this
            it.viewModel = detailViewModel
            //开始监听，有用
            it.lifecycleOwner = this
        }
        detailViewModel.loadFromArguments(arguments)


        // Observing with the view lifecycle drops this observer when the view is destroyed, and
        // each non-null emission records history again.
        detailViewModel.novelData.observe(viewLifecycleOwner) {
            it ?: return@observe
            detailViewModel.recordHistory(detailViewModel.novelData.value!!)
        }

        showNativeAd(mViewBinding.adContainer)

    }

    override fun getViewModel() = detailViewModel

    private val detailViewModel by viewModel<DetailViewModel>()

}
