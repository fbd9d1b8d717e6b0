/*
 * Shows a list of news items for one type. newInstance stores the type in the fragment's
 * arguments, and onActivityCreated passes them to FirstViewModel. It then requests that type's
 * news through NetworkService and writes the response's data into newsList, whose observer fills
 * rvNews. The arguments must be read before the request runs, because the request depends on
 * selectType.
 */
package com.ellara.pictettracelessbrowser.module.news

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ellara.pictettracelessbrowser.data.net.NetworkService
import com.ellara.pictettracelessbrowser.data.net.reponse.NewsList
import com.ellara.pictettracelessbrowser.databinding.FragmentFirstBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import com.ellara.pictettracelessbrowser.module.book.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class FirstFragment : MYBaseFragment<FragmentFirstBinding, FirstViewModel>() {

    private val firstViewModel: FirstViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = firstViewModel
        mViewBinding.lifecycleOwner = this


        // This must run before launch, because the request block reads selectType. With no
        // arguments, selectType stays null, so the block yields null and the news service is never
        // called.
        firstViewModel.readArguments(arguments)
        firstViewModel.launch {
            firstViewModel.selectType?.let {
                NetworkService.createService().getNewsService(it)
            }
        }.onSuccess {
            // The response may be null, and in that case null is written into newsList.
            firstViewModel.newsList.value = it?.data
        }


        // Each emission builds a new adapter and replaces the one on rvNews, rather than
        // resubmitting to the existing adapter.
        firstViewModel.newsList.observe(viewLifecycleOwner, Observer {

            val orderBookAU = mViewBinding.rvNews
            val adapter = createNewsAdapter()
            adapter.submitList(it)
            orderBookAU.adapter = adapter

        })

    }

    private fun createNewsAdapter(): CommonAdapter<NewsList> {
        return object : CommonAdapter<NewsList>(
            ListHelper.getSimpleItemCallback<NewsList>(), 1, 21,
            itemClickListener = ItemClickListener(this@FirstFragment, 1)
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return 2131559069
            }
        }
    }

    override fun getViewModel(): FirstViewModel {
        return firstViewModel
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * The type is stored under "select_type", the same key readArguments reads. The arguments
         * are attached after the fragment factory creates the instance.
         */
        fun newInstance(fragmentManager: FragmentManager, bindType: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(FirstFragment::class.java.classLoader!!,
                FirstFragment::class.java.name
            )
            val bundle = Bundle()
            bundle.putInt("select_type", bindType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
