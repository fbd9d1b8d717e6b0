/*
 * Shows a screen bound to CalenderViewModel with an empty top-bar title and a back button, then
 * calls showAdThen with an empty follow-up action.
 */
package com.ellara.pictettracelessbrowser.module.calendar

import android.os.Bundle
import com.ellara.pictettracelessbrowser.databinding.FragmentCalenderBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalenderFragment : MYBaseFragment<FragmentCalenderBinding, CalenderViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val calenderViewModel by viewModel<CalenderViewModel>()

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model, the page and the lifecycle owner are all set on the binding, so layout
        // expressions can reach both objects and LiveData bindings refresh while this fragment is
        // active.
        mViewBinding.viewModel = calenderViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        
        topBar?.setTitle("")
        
        mViewBinding.btnBack.setOnClickListener {
            // This finishes the whole hosting activity instead of popping only this fragment.
            requireActivity().finish()
        }

        showAdThen {

        }

    }

    override fun getViewModel() = calenderViewModel

}
