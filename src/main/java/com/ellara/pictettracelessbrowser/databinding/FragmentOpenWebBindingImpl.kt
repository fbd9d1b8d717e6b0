/*
 * Binds the open-web screen to an OpenWebFragment and an OpenWebViewModel. Three view model
 * LiveData values drive the search box's text and color, a window-count label, and which of two
 * containers is visible. Seven ClickCallback ids send taps to page actions: back, search, web
 * navigation, a menu dialog, a snapshot and a return home. Setters and LiveData change events OR
 * bits into dirtyFlags under a lock and request a rebind; executeBindings takes and clears the
 * mask and refreshes only the affected views. Edits to searchEditText flow back into searchText
 * through an inverse listener that is attached on a full rebind.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.graphics.Bitmap
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.binding.BindingAdapters
import callback.ClickCallback
import com.welsalia.base.coroutine.CoroutineLauncher
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.rainy.dialog.bindDialog
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.LogErrorCoroutine
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.MoreDialogConfigurer
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.SaveBitmapCoroutine
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.SaveWindowSnapshotCoroutine
import io.legado.app.R
import java.util.Date

/**
 * Generated binding for the open-web layout. Observed fields are searchText (0x1), windowCount
 * (0x2) and windowStatus (0x4). Variables set bits 0x8 (page) and 0x10 (view model), and 0x20
 * means a full rebind.
 */
class FragmentOpenWebBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    infos: Array<Any?>,
) : FragmentOpenWebBinding(bindingComponent, root, 3, infos[1] as FrameLayout, infos[14] as ImageView, infos[3] as EditText, infos[13] as WebView), ClickCallback.ClickCallbackListener {
    private val boundView0: FrameLayout
    /**
     * Read and written only inside synchronized(this), so setters and the rebind pass never see a
     * half-updated mask.
     */
    private var dirtyFlags: Long
    private val callback37: View.OnClickListener
    private val callback35: View.OnClickListener
    private val callback33: View.OnClickListener
    private val callback36: View.OnClickListener
    private val callback34: View.OnClickListener
    private val boundView11: ImageView
    private val boundView12: FrameLayout
    private val boundView2: LinearLayout
    private val boundView4: TextView
    private val boundView5: ImageView
    private val boundView6: ImageView
    private val boundView7: ImageView
    private val boundView8: FrameLayout
    private val boundView9: ImageView
    /**
     * Attached to searchEditText only during a full rebind; until that pass runs, edits do not
     * reach the view model.
     */
    private val searchEditTextAttrChanged: InverseBindingListener?
    private val callback32: View.OnClickListener
    private val boundView10: TextView
    private val callback31: View.OnClickListener

    override fun setPage(page: OpenWebFragment?) {
        this.mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * The new model's LiveData values are observed only once executeBindings runs, because
     * registration happens there and not here.
     */
    override fun setViewModel(viewModel: OpenWebViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Fifteen slots: 0 to 12 come from tagged views, and 13 and 14 come from the id map in the
     * companion object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent,
        root, ViewDataBinding.mapBindings(bindingComponent, root,
            15, sIncludes, sViewsWithIds) as Array<Any?>)

    init {
        // Overwritten by invalidateAll at the end of init, which leaves only the full-rebind bit,
        // so the first pass binds everything.
        this.dirtyFlags = -0x1L
        this.flAll.setTag(null as Any?)
        this.boundView0 = infos[0] as FrameLayout
        this.boundView0.setTag(null as Any?)
        this.boundView10 = infos[10] as TextView
        this.boundView10.setTag(null as Any?)
        this.boundView11 = infos[11] as ImageView
        this.boundView11.setTag(null as Any?)
        this.boundView12 = infos[12] as FrameLayout
        this.boundView12.setTag(null as Any?)
        this.boundView2 = infos[2] as LinearLayout
        this.boundView2.setTag(null as Any?)
        this.boundView4 = infos[4] as TextView
        this.boundView4.setTag(null as Any?)
        this.boundView5 = infos[5] as ImageView
        this.boundView5.setTag(null as Any?)
        this.boundView6 = infos[6] as ImageView
        this.boundView6.setTag(null as Any?)
        this.boundView7 = infos[7] as ImageView
        this.boundView7.setTag(null as Any?)
        this.boundView8 = infos[8] as FrameLayout
        this.boundView8.setTag(null as Any?)
        this.boundView9 = infos[9] as ImageView
        this.boundView9.setTag(null as Any?)
        this.searchEditText.setTag(null as Any?)
        setRootTag(root)
        // These numbers are the source ids that _internalCallbackOnClick dispatches on;
        // executeBindings decides which view gets which, for example id 1 on boundView2 and id 7
        // on boundView11.
        callback37 = ClickCallback(this, 7)
        callback35 = ClickCallback(this, 5)
        callback33 = ClickCallback(this, 3)
        callback36 = ClickCallback(this, 6)
        callback34 = ClickCallback(this, 4)
        callback32 = ClickCallback(this, 2)
        callback31 = ClickCallback(this, 1)
        // Two-way binding: edits in searchEditText are written back into searchText. Nothing is
        // written when the model or the LiveData is null.
        searchEditTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                val value = TextViewBindingAdapter.getTextString(searchEditText)
                val viewModel = this@FragmentOpenWebBindingImpl.mViewModel
                if (viewModel != null) {
                    val strSearchContent = viewModel.searchText
                    if (strSearchContent != null) {
                        strSearchContent.value = value
                    }
                }
            }
        }
        invalidateAll()
    }

    /**
     * Each branch reads mPage at click time and does nothing when it is null, so listeners can be
     * attached before the page is set. Ids map to views as follows: 1 boundView2, 2 boundView4, 3
     * boundView5, 4 boundView6, 5 boundView7, 6 boundView8, 7 boundView11.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val page = this.mPage
                if (page != null) {
                    page.onBackPressed()
                }
            }
            2 -> {
                val page = this.mPage
                if (page != null) {
                    page.search()
                }
            }
            3 -> {
                val page = this.mPage
                if (page != null) {
                    // Navigation goes through the page's own mViewBinding and not through this
                    // binding's webview field.
                    page.mViewBinding.webview.goBack()
                }
            }
            4 -> {
                val page = this.mPage
                if (page != null) {
                    page.mViewBinding.webview.goForward()
                }
            }
            5 -> {
                val page = this.mPage
                if (page != null) {
                    // The dialog is configured with the page and also shown on it.
                    bindDialog(MoreDialogConfigurer(page)).show(page)
                }
            }
            6 -> {
                val page = this.mPage
                if (page != null) {
                    // Capture the page area as a bitmap and save it in the background
                    val flAll: View = page.mViewBinding.flAll
                    // The drawing cache is enabled and built before drawingCache is read, so the
                    // bitmap reflects the current contents of flAll; createBitmap then makes a
                    // separate bitmap for the background save.
                    flAll.isDrawingCacheEnabled = true
                    flAll.buildDrawingCache()
                    val bitmap = Bitmap.createBitmap(flAll.drawingCache)
                    // The name is the current time in milliseconds; for example, a time of 1234
                    // gives 1234.jpg, so snapshots taken in different milliseconds get different
                    // names.
                    val fileName = Date().time.toString() + ".jpg"
                    val task = BaseViewModel.launch(page.viewModel, SaveBitmapCoroutine(bitmap, page, fileName))
                    // The success and error handlers are attached to the task returned by launch;
                    // the success handler receives the same bitmap and file name as the save.
                    CoroutineLauncher.onSuccess(task, SaveWindowSnapshotCoroutine(bitmap, page, fileName))
                    CoroutineLauncher.onError(task, LogErrorCoroutine(page))
                }
            }
            7 -> {
                val page = this.mPage
                if (page != null) {
                    // The home page is launched right after the ad call, not from its action,
                    // which is a no-op, so nothing waits for the ad.
                    page.showAdThen(OpenWebFragment.NoOpAction)
                    HomePageFragment.launchHomePage(page)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Replaces the whole mask with the full-rebind bit; since every branch's mask includes 0x20,
     * the next pass still refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x20
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (dirtyFlags != 0x0L)
        }
    }

    /**
     * Ids 23 and 29 are the ones setPage and setViewModel notify; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            23 -> {
                setPage(variable as OpenWebFragment?)
            }
            29 -> {
                setViewModel(variable as OpenWebViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Slots match updateLiveDataRegistration: 0 searchText, 1 windowCount, 2 windowStatus.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSearchContent(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelWindowCount(`object` as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeViewModelWindowStatus(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSearchContent(LiveData: MutableLiveData<String>?, i: Int): Boolean {
        // Only fieldId 0, meaning the whole value changed, marks the search views dirty; other ids
        // are reported as unhandled.
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
            return true
        }
    }

    private fun onChangeViewModelWindowCount(LiveData: MutableLiveData<Int>?, i: Int): Boolean {
        // Same rule as for searchText, applied to the count label's bit.
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
            return true
        }
    }

    private fun onChangeViewModelWindowStatus(LiveData: MutableLiveData<Boolean>?, i: Int): Boolean {
        // Same rule, applied to the visibility bit of the two containers.
        if (i != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4
            return true
        }
    }

    public override fun executeBindings() {
        var strSearchContent: String? = null
        var strTextColor: String? = null
        var strWindowCount: String? = null
        var localVariable: Long
        // The mask is swapped to zero under the lock, so changes that arrive later set new bits
        // and schedule another pass.
        synchronized(this) {
            localVariable = dirtyFlags
            dirtyFlags = 0x0
        }
        val viewModel = this.mViewModel
        var windowStatusInverted = false
        var safeUnbox = false
        // 0x37 is the three LiveData bits plus the view model and full-rebind bits; a page change
        // (0x8) alone skips every LiveData read.
        if ((localVariable and 0x37L) != 0L) {
            // 0x31 is searchText, view model and full rebind; for example, a windowCount change
            // (0x2) leaves it zero, so the search text and color are not recomputed.
            val searchFlags = localVariable and 0x31L
            if (searchFlags != 0L) {
                val liveDataSearchContent = viewModel?.searchText
                updateLiveDataRegistration(0, liveDataSearchContent)
                strSearchContent = liveDataSearchContent?.value
                val isEmpty = strSearchContent === ""
                if (searchFlags != 0L) {
                    localVariable = localVariable or (if (isEmpty) 128L else 64L)
                }
                // When isEmpty holds, the lighter #999999 is chosen, otherwise #3D3D3D; the string
                // is parsed and applied to boundView4 further down.
                strTextColor = if (isEmpty) "#999999" else "#3D3D3D"
            }
            if ((localVariable and 0x32L) != 0L) {
                val liveDataWindowCount = viewModel?.windowCount
                updateLiveDataRegistration(1, liveDataWindowCount)
                // Slot 1 is re-registered on each read, so a new view model's count replaces the
                // old one; a count of 3 becomes the label text 3.
                strWindowCount = "" + (liveDataWindowCount?.value).toString()
            }
            if ((localVariable and 0x34L) != 0L) {
                val liveDataWindowStatus = viewModel?.windowStatus
                updateLiveDataRegistration(2, liveDataWindowStatus)
                // safeUnbox turns a null status into false, and the negation feeds flAll. For
                // example, status true gives flAll false and boundView12 true, and a missing
                // status gives the reverse.
                safeUnbox = ViewDataBinding.safeUnbox(liveDataWindowStatus?.value)
                windowStatusInverted = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnbox))
            }
        }
        if ((localVariable and 0x34L) != 0L) {
            BindingAdapters.bindVisibility(this.flAll, windowStatusInverted)
            BindingAdapters.bindVisibility(this.boundView12, safeUnbox)
        }
        if ((localVariable and 0x32L) != 0L) {
            TextBindingAdapters.bindText(this.boundView10, strWindowCount)
        }
        // Click scaling, click listeners and the text watcher depend on no variable, so they are
        // installed only on a full rebind.
        if ((localVariable and 0x20L) != 0L) {
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.boundView11)
            BindingAdapters.bindOnClickListener(this.boundView11, this.callback37)
            BindingAdapters.bindOnClickListener(this.boundView2, this.callback31)
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.boundView4)
            BindingAdapters.bindOnClickListener(this.boundView4, this.callback32)
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.boundView5)
            BindingAdapters.bindOnClickListener(this.boundView5, this.callback33)
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.boundView6)
            BindingAdapters.bindOnClickListener(this.boundView6, this.callback34)
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.boundView7)
            BindingAdapters.bindOnClickListener(this.boundView7, this.callback35)
            BindingAdapters.bindOnClickListener(this.boundView8, this.callback36)
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(this.boundView9)
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.searchEditTextAttrChanged)
        }
        // The color and the edit text are updated in the same step because both come from the
        // searchText value.
        if ((localVariable and 0x31L) != 0L) {
            val boundView4 = this.boundView4
            if (strTextColor != null) {
                boundView4.setTextColor(Color.parseColor(strTextColor))
            }
            // Writing the text here triggers the attached watcher, which pushes the same value
            // back into searchText.
            TextBindingAdapters.bindText(this.searchEditText, strSearchContent)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The id-only views fill slots 13 and 14, which become the WebView and ImageView
            // arguments of the superclass constructor.
            sViewsWithIds.put(R.id.webview, 13)
            sViewsWithIds.put(2131362760, 14)
        }
    }

}
