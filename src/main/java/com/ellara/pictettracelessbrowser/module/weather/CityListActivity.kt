/*
 * Lists saved regions with their 24-hour forecast data from CityListOneViewModel through one
 * adapter. That adapter's editMode flag is pushed into every row at bind time. The flag follows
 * the view model's isLoading LiveData, and each change forces a full rebind. The add button opens
 * CityActivity to pick another region.
 */
package com.ellara.pictettracelessbrowser.module.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.ellara.pictettracelessbrowser.BR
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.Region
import com.ellara.pictettracelessbrowser.data.net.Hour24
import com.ellara.pictettracelessbrowser.databinding.ActivityCityListBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseActivity
import com.ellara.pictettracelessbrowser.util.RegionRepository
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Saved-region list with forecasts; in edit mode a row click removes that region, otherwise it
 * picks it and closes the list.
 */
class CityListActivity: MYBaseActivity<ActivityCityListBinding, CityListOneViewModel>() {
    private val cityListViewModel by viewModel<CityListOneViewModel>()

    override fun getViewModel(): CityListOneViewModel = cityListViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        mViewBinding.viewModel= cityListViewModel

        val adapter = object : CommonAdapter<Pair<Region, Hour24?>>(
            ListHelper.getSimpleItemCallback(),
            29,
            itemClickListener = RegionToggleClickListener(this)
        ){
            // Kept on the adapter object so the isLoading observer below can flip it.
            var editMode = false

            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_list_item

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                // Set before the base bind so each row renders with the current mode.
                holder.binding.setVariable(BR.isEdit, editMode)
                super.onBindViewHolder(holder, position)
            }
        }
        // Each item is a Region paired with a nullable Hour24.
        cityListViewModel.forecastList.observe(this, adapter::submitList)
        cityListViewModel.isLoading.observe(this) { isEdit ->
            adapter.editMode = isEdit
            // The items themselves are unchanged, so a diffed submitList would not rebind; a full
            // refresh is what makes the rows pick up the new flag.
            adapter.notifyDataSetChanged()
        }
        mViewBinding.recyclerView.adapter = adapter
    }

    fun onAddClick(v: View) {
        val navigator = FragmentNavigator.from(this)
        // Brings an existing CityActivity in the task forward rather than stacking another.
        navigator.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        navigator.startActivity(CityActivity::class.java, null)
    }
}
