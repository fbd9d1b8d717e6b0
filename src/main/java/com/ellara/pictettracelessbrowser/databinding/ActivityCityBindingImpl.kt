/*
 * Binds the city screen's layout to a CityActivity page and a CityViewModel. Setting either
 * variable, or any change on the view model's search results, keyword, selection or selected
 * region, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-registers observers on the current view model and updates only the views whose
 * bits are set. Typed text flows back into searchKeyword through the inverse listener, and clicks
 * reach the page or view model through three ClickCallback ids. The constructor must finish with
 * invalidateAll so the first pass also wires listeners and styling.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingAdapters
import callback.ClickCallback
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils
import com.ellara.pictettracelessbrowser.data.bean.Region
import com.ellara.pictettracelessbrowser.module.weather.CityActivity
import com.ellara.pictettracelessbrowser.module.weather.CityViewModel
import kotlinx.coroutines.flow.MutableStateFlow

open class ActivityCityBindingImpl : ActivityCityBinding, ClickCallback.ClickCallbackListener {
    /**
     * Cached across rebinds and re-pointed at the current page by setValue, so a new listener
     * object is made only once.
     */
    private var mPageOnClickLocationAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Pushes text edited in the search box back into the view model's query
    private var mboundView1androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(mboundView1)
        val cityViewModel = mViewModel
        // Without a bound view model or keyword flow, typed text is not stored anywhere.
        if (cityViewModel != null) {
            val searchKeyword = cityViewModel.searchKeyword
            if (searchKeyword != null) {
                searchKeyword.value = textString
            }
        }
    }
    /**
     * Bits: 0x1 results, 0x2 keyword, 0x4 selection, 0x8 selected region, 0x10 page, 0x20 view
     * model, 0x40 full rebind. Starts with all bits set until the constructor's invalidateAll
     * replaces it with 0x40.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: EditText
    private val mboundView10: TextView
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: FrameLayout
    private val mboundView7: LinearLayout
    private val mboundView8: ImageView
    private val mboundView9: TextView
    /**
     * Ids 1, 2 and 3 given to these callbacks select the branches of _internalCallbackOnClick.
     */
    private val mCallback15: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback14: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Slots 0 to 10 of objs are views found by tag; slots 11 to 13 come from sViewsWithIds. The
     * count 4 passed to super matches the four observed fields, local ids 0 to 3, used in
     * onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        objs: Array<Any?>
    ) : super(
        bindingComponent,
        view,
        4,
        objs[12] as RecyclerView?,
        objs[11] as RecyclerView?,
        objs[13] as RecyclerView?,
        objs[6] as RecyclerView?
    ) {
        mboundView0 = objs[0] as FrameLayout
        // Clears the tag that mapBindings used to find each bound view.
        mboundView0.tag = null
        mboundView1 = objs[1] as EditText
        mboundView1.tag = null
        mboundView10 = objs[10] as TextView
        mboundView10.tag = null
        mboundView2 = objs[2] as TextView
        mboundView2.tag = null
        mboundView3 = objs[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = objs[4] as TextView
        mboundView4.tag = null
        mboundView5 = objs[5] as FrameLayout
        mboundView5.tag = null
        mboundView7 = objs[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = objs[8] as ImageView
        mboundView8.tag = null
        mboundView9 = objs[9] as TextView
        mboundView9.tag = null
        rvQuery.tag = null
        setRootTag(view)
        mCallback15 = ClickCallback(this, 3)
        mCallback13 = ClickCallback(this, 1)
        mCallback14 = ClickCallback(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which is enough because every view-update mask in
            // executeBindings includes 0x40.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Ids 23 and 29 are the page and view model variables; any other id returns false so the
        // caller knows it was not handled here.
        if (23 == variableId) {
            setPage(variable as CityActivity?)
        } else {
            if (29 != variableId) {
                return false
            }
            setViewModel(variable as CityViewModel?)
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        var result = false
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings.
        when (localFieldId) {
            0 -> result = onChangeViewModelResultList(obj as MutableLiveData<List<Pair<String, Region>>>?, fieldId)
            1 -> result = onChangeViewModelQuery(obj as MutableStateFlow<String>?, fieldId)
            2 -> result = onChangeViewModelPickList(obj as MutableLiveData<Pair<List<Region>, List<Region>>>?, fieldId)
            3 -> result = onChangeViewModelLocation(obj as MutableLiveData<Region>?, fieldId)
        }
        return result
    }

    private fun onChangeViewModelResultList(
        mutableLiveData: MutableLiveData<List<Pair<String, Region>>>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-value change, fieldId 0, marks the results dirty; other field ids are
        // reported as unhandled.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
            return true
        }
    }

    private fun onChangeViewModelQuery(
        stateFlow: MutableStateFlow<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
            return true
        }
    }

    private fun onChangeViewModelPickList(
        mutableLiveData: MutableLiveData<Pair<List<Region>, List<Region>>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
            return true
        }
    }

    private fun onChangeViewModelLocation(
        mutableLiveData: MutableLiveData<Region>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
            return true
        }
    }

    override fun setPage(cityActivity: CityActivity?) {
        mPage = cityActivity
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        // Ids match those in setVariable; the rebind then rebuilds the location click listener
        // through mask 0x50.
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun setViewModel(cityViewModel: CityViewModel?) {
        mViewModel = cityViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Reads and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val cityActivity: CityActivity? = mPage
        val cityViewModel: CityViewModel? = mViewModel
        var onClickListenerImpl: OnClickListenerImpl? = null
        // With no page, onClickListenerImpl stays null and mboundView3 is bound with no listener.
        if ((dirtyFlags and 0x50L) != 0L && cityActivity != null) {
            var listener = mPageOnClickLocationAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickLocationAndroidViewViewOnClickListener = listener
            }
            onClickListenerImpl = listener.setValue(cityActivity)
        }
        var queryText: String? = null
        var pickedEmpty = false
        var location: Region? = null
        var resultVisibility = 0
        var allColor = 0
        var pickVisibility = 0
        var hasLocation = false
        var pickedColor = 0
        var allSelected = false
        // 0x6f covers the view model, the four observed fields and full rebind, but not the page
        // bit.
        if ((dirtyFlags and 0x6fL) != 0L) {
            val resultFlags = dirtyFlags and 0x61L
            // Defaults to GONE; the selection branch makes it visible unless the first list is
            // empty.
            pickVisibility = 8
            if (resultFlags != 0L) {
                val searchResults = cityViewModel?.searchResults
                updateLiveDataRegistration(0, searchResults)
                // Only a null value hides the results; an empty list still gives visibility 0.
                val noResults = searchResults?.value == null
                if (resultFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (noResults) 1024L else 512L)
                }
                resultVisibility = if (noResults) 8 else 0
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val searchKeyword = cityViewModel?.searchKeyword
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, searchKeyword)
                queryText = searchKeyword?.value
            }
            val pickFlags = dirtyFlags and 0x64L
            if (pickFlags != 0L) {
                val selection = cityViewModel?.selection
                updateLiveDataRegistration(2, selection)
                val pair = selection?.value
                val first = pair?.first
                val second = pair?.second
                // A null selection or null first list counts as not empty, so the pick row stays
                // visible.
                val firstEmpty = first?.isEmpty() ?: false
                if (pickFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (firstEmpty) 256L else 128L)
                }
                pickedEmpty = second?.isEmpty() ?: false
                if ((dirtyFlags and 0x64L) != 0L) {
                    dirtyFlags = if (pickedEmpty) {
                        dirtyFlags or 0x1000L or 65536L
                    } else {
                        dirtyFlags or 0x800L or 32768L
                    }
                }
                if (!firstEmpty) {
                    pickVisibility = 0
                }
                // The two colors swap between mboundView9 and mboundView10 depending on whether
                // the second list is empty.
                pickedColor = if (pickedEmpty) -9857025 else -6315870
                allSelected = !pickedEmpty
                allColor = if (pickedEmpty) -6315870 else -9857025
            } else {
                // Not applied, since the view update that reads it needs the same 0x64 bits.
                pickVisibility = 0
            }
            val locationFlags = dirtyFlags and 0x68L
            if (locationFlags != 0L) {
                val selectedRegion = cityViewModel?.selectedRegion
                updateLiveDataRegistration(3, selectedRegion)
                location = selectedRegion?.value
                hasLocation = location != null
                if (locationFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (hasLocation) 0x4000L else 0x2000L)
                }
            }
        }
        // The region's name is used only when a region is present, marked by bit 0x4000.
        var locationText: String? =
            if ((dirtyFlags and 0x4000L) != 0L && location != null) location.name else null
        val locationFlags = dirtyFlags and 0x68L
        if (locationFlags != 0L) {
            if (!hasLocation) {
                // With no region, a fixed prompt is shown instead of a name.
                locationText = "立即定位 获取更准确的天气信息"
            }
        } else {
            // Cleared when the location bits are not dirty; it is then not written to mboundView4.
            locationText = null
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            // Writes the keyword into the EditText whenever the keyword flow or the view model
            // changes.
            TextBindingAdapters.bindText(mboundView1, queryText)
        }
        if ((dirtyFlags and 0x40L) != 0L) {
            // Done only on a full rebind: attaches the inverse text listener, the three click
            // callbacks and the rounded corners.
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            BindingAdapters.bindOnClickListener(mboundView2, mCallback13)
            ViewUtils.bindRoundedCorners(5.0f, mboundView3)
            BindingAdapters.bindOnClickListener(mboundView8, mCallback14)
            BindingAdapters.bindOnClickListener(mboundView9, mCallback15)
            ViewUtils.bindRoundedCorners(10.0f, rvQuery)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            // mboundView10 and mboundView9 are always in opposite selected states: one is selected
            // exactly when the second list is empty.
            mboundView10.isSelected = allSelected
            mboundView10.setTextColor(allColor)
            mboundView7.visibility = pickVisibility
            mboundView9.isSelected = pickedEmpty
            mboundView9.setTextColor(pickedColor)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            BindingAdapters.bindOnClickListener(mboundView3, onClickListenerImpl)
        }
        if (locationFlags != 0L) {
            TextBindingAdapters.bindText(mboundView4, locationText)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            mboundView5.visibility = resultVisibility
        }
    }

    /**
     * Click listener for mboundView3 that forwards to the current page's onClickLocation, then
     * reports the click to ThinkingDataAutoTrackHelper. setValue returns null for a null page, so
     * executeBindings binds no listener rather than one with nothing to call.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: CityActivity? = null

        fun setValue(cityActivity: CityActivity?): OnClickListenerImpl? {
            value = cityActivity
            return if (value == null) {
                null
            } else this
        }

        override fun onClick(view: View) {
            value!!.onClickLocation(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Id 1 finishes the page, 2 calls consumeSelection, 3 empties the second selection list; a
        // missing page or view model does nothing.
        when (sourceId) {
            1 -> {
                mPage?.finish()
            }
            2 -> {
                mViewModel?.consumeSelection()
            }
            3 -> {
                val cityViewModel = mViewModel
                if (cityViewModel != null) {
                    val selection = cityViewModel.selection
                    val value = selection.value
                    // Keeps the first list and replaces the second with an empty one; a null
                    // selection stays null. The new value then triggers the selection bit 0x4.
                    selection.value = value?.copy(second = emptyList())
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps three view ids to the objs slots 11, 12 and 13 that the constructor passes to super
         * as RecyclerViews.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131363881, 11)
            sViewsWithIds.put(2131363880, 12)
            sViewsWithIds.put(2131363882, 13)
        }
    }
}
