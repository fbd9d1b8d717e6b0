/*
 * Binds the home screen's views to a HomeFragment and a HomeViewModel. The setters and LiveData
 * change events OR bits into dirtyFlags and request a rebind; executeBindings later takes and
 * clears that mask and refreshes only the views whose bits are set. Two view model LiveData values
 * become text in boundView2 and boundView3. The back image sends its click through a ClickCallback
 * to the page, and boundView4 gets a reusable listener that holds the page. Every read and write
 * of dirtyFlags happens inside synchronized(this), so a setter on one thread and a rebind pass on
 * another see a consistent mask.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import app.binding.BindingAdapters
import callback.ClickCallback
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.ellara.pictettracelessbrowser.module.drama.HomeFragment
import com.ellara.pictettracelessbrowser.module.drama.HomeViewModel
import com.ellara.pictettracelessbrowser.util.CircleView
import toast.ToastHelper

/**
 * Generated binding for the home layout. Two LiveData fields are observed (money: the view model's
 * titleLiveData, and bi: its countLiveData), and the page and view model are variables 23 and 29. Dirty bits: 0x1 money, 0x2 bi, 0x4 page, 0x8 view
 * model, 0x10 full rebind.
 */
class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    infos: Array<Any?>,
) : FragmentHomeBinding(bindingComponent, root, 2, infos[6] as CircleView, infos[5] as FrameLayout, infos[7] as TextView), ClickCallback.ClickCallbackListener {
    private val boundView0: FrameLayout
    /**
     * Pending-work bit mask; a set bit means the matching views must be refreshed on the next
     * executeBindings, which swaps the mask to zero.
     */
    private var dirtyFlags: Long
    private val callback48: View.OnClickListener
    private val boundView1: ImageView
    private val boundView2: TextView
    private val boundView3: TextView
    private val boundView4: LinearLayout
    /**
     * Created once and reused across rebinds; only the HomeFragment it holds changes.
     */
    private var pageOnLookVideoClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * The page is stored before the bit is set, so the rebind pass that requestRebind schedules
     * reads the new value.
     */
    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Same pattern as setPage but with the view model bit; the LiveData registrations move to the
     * new model only inside executeBindings.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent,
        root, ViewDataBinding.mapBindings(bindingComponent, root,
            8, sIncludes, sViewsWithIds) as Array<Any?>)

    init {
        // All bits are set first, then invalidateAll at the end of init narrows the mask to the
        // full-rebind bit, so the first executeBindings refreshes every view.
        this.dirtyFlags = -0x1L
        this.boundView0 = infos[0] as FrameLayout
        this.boundView0.setTag(null as Any?)
        this.boundView1 = infos[1] as ImageView
        this.boundView1.setTag(null as Any?)
        this.boundView2 = infos[2] as TextView
        this.boundView2.setTag(null as Any?)
        this.boundView3 = infos[3] as TextView
        this.boundView3.setTag(null as Any?)
        this.boundView4 = infos[4] as LinearLayout
        this.boundView4.setTag(null as Any?)
        setRootTag(root)
        callback48 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * sourceId is not checked because only one ClickCallback exists here, with id 1; mPage is read
     * at click time, so a null page makes the click do nothing.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val page = this.mPage
        if (page != null) {
            page.onClickBack()
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x10
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (dirtyFlags != 0x0L)
        }
    }

    /**
     * Returns false for any other id, which tells the caller the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            23 -> {
                setPage(variable as HomeFragment?)
            }
            29 -> {
                setViewModel(variable as HomeViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for titleLiveData, 1 for
     * countLiveData; other slots are reported as unhandled.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMoney(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelBi(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelMoney(LiveData: MutableLiveData<String>?, i: Int): Boolean {
        // Only fieldId 0, meaning the whole value changed, marks the view dirty; any other id
        // returns false and leaves the mask alone.
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
            return true
        }
    }

    private fun onChangeViewModelBi(LiveData: MutableLiveData<Int>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
            return true
        }
    }

    public override fun executeBindings() {
        var viewModelMoney: String? = null
        var viewModelBi: String? = null
        var localVariable: Long
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and trigger another pass instead of being lost.
            localVariable = dirtyFlags
            dirtyFlags = 0x0
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        // 0x14 is the page bit plus the full-rebind bit; a view model change alone leaves the
        // boundView4 listener as it is.
        val pageFlags = 0x14L and localVariable
        var pageOnLookVideoClick: OnClickListenerImpl? = null
        // When page is null the local stays null, so boundView4 is bound with a null listener
        // further down.
        if (pageFlags != 0L && page != null) {
            if (pageOnLookVideoClickAndroidViewViewOnClickListener == null) {
                pageOnLookVideoClickAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            pageOnLookVideoClick = pageOnLookVideoClickAndroidViewViewOnClickListener!!.setValue(page)
        }
        // 0x1b covers both LiveData bits, the view model bit and the full-rebind bit; 0x19 and
        // 0x1a then split it per field. For example, a countLiveData change (0x2) passes 0x1a but
        // not 0x19, so only boundView3 is recomputed.
        if ((localVariable and 0x1bL) != 0L) {
            if ((localVariable and 0x19L) != 0L) {
                val liveDataMoney = viewModel?.titleLiveData
                // Registering slot 0 replaces any earlier observer, so after a view model switch
                // only the new LiveData is watched.
                updateLiveDataRegistration(0, liveDataMoney)
                viewModelMoney = "\uffe5" + liveDataMoney?.value
            }
            if ((localVariable and 0x1aL) != 0L) {
                val liveDataBi = viewModel?.countLiveData
                updateLiveDataRegistration(1, liveDataBi)
                viewModelBi = "" + liveDataBi?.value
            }
        }
        if ((localVariable and 0x10L) != 0L) {
            // The back listener depends on no variable, so it is attached only on a full rebind.
            BindingAdapters.bindOnClickListener(this.boundView1, this.callback48)
        }
        if ((localVariable and 0x19L) != 0L) {
            TextBindingAdapters.bindText(this.boundView2, viewModelMoney)
        }
        if ((localVariable and 0x1aL) != 0L) {
            TextBindingAdapters.bindText(this.boundView3, viewModelBi)
        }
        if (pageFlags != 0L) {
            BindingAdapters.bindOnClickListener(this.boundView4, pageOnLookVideoClick)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * The views found by id alone fill slots 5 to 7 of the mapped array, which are the slots
         * handed to the superclass constructor.
         */
        init {
            sViewsWithIds.put(2131362432, 5)
            sViewsWithIds.put(2131362061, 6)
            sViewsWithIds.put(2131364679, 7)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {

        /**
         * Returns null instead of itself when given null, so a caller can pass the result straight
         * to a view without installing a listener that would fail in onClick.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }

        private var value: HomeFragment? = null

        override fun onClick(view: View?) {
            val value = this.value!!
            // Keeps reminding the user until the video task count reaches 25
            val videoCount: Int? = value.getViewModel().countLiveData.value
            // A missing count is treated as 0; for example, 24 shows the reminder toast, and 25 or
            // more does not.
            if ((videoCount ?: 0) < 25) {
                ToastHelper.show(value,
                    "\u5f53\u524d\u672a\u6ee1\u8db3\u5237\u89c6\u9891\u4efb\u52a1\uff0c\u8bf7\u7ee7\u7eed\u5237\u89c6\u9891\u54e6\uff01")
            }

            // The click is reported to the tracking helper whether or not the toast appeared.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view,"")

        }
    }

}
