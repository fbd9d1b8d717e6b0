/*
 * Binds the home page layout to a HomePageFragment and a HomePageViewModel. It turns seven
 * LiveData values (window status and count, search text, background name, dialog status, hourly
 * weather and weather index) into view text, images and visibility, and routes clicks back to the
 * fragment. Setters and LiveData change notices only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * A full-refresh bit, set by invalidateAll from the constructor, is the only path that installs
 * static click handlers, press-scale effects, feature-flag visibility and the search box text
 * watcher.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.graphics.Bitmap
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
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.greenrobot.eventbus.EventBus
import callback.ClickCallback
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.ConfigUtil
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.rainy.dialog.bindDialog
import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters
import com.ellara.pictettracelessbrowser.data.bean.Region
import com.ellara.pictettracelessbrowser.data.net.Hour24
import com.ellara.pictettracelessbrowser.data.net.WeatherIndex
import com.ellara.pictettracelessbrowser.module.book.BookFragment
import com.ellara.pictettracelessbrowser.module.drama.CategoryListFragment
import com.ellara.pictettracelessbrowser.module.home_page.BottomDialogConfigurer
import com.ellara.pictettracelessbrowser.module.home_page.HomePageErrorLogger
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment
import com.ellara.pictettracelessbrowser.module.home_page.HomePageViewModel
import com.ellara.pictettracelessbrowser.module.home_page.MoreDialogConfigurator
import com.ellara.pictettracelessbrowser.module.home_page.SaveBitmapCoroutine
import com.ellara.pictettracelessbrowser.module.home_page.SaveHomeWindowCoroutine
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.ellara.pictettracelessbrowser.module.playlet.PlayletTextListFragment
import com.to.aboomy.pager2banner.Banner
import event.HomeEvent
import io.legado.app.R
import java.util.Date

/**
 * Implements ClickCallback.ClickCallbackListener so that the seven ClickCallback objects built in
 * the constructor can all report clicks to one method, _internalCallbackOnClick, each tagged with
 * its own source id.
 */
class FragmentHomePageBindingImpl : FragmentHomePageBinding, ClickCallback.ClickCallbackListener {

    /**
     * Bit set of pending work. Bits 0x1 to 0x40 are the seven LiveData fields in registration
     * order 0 to 6, 0x100 is the page, 0x200 is the view model and 0x400 is a full refresh. The
     * initial -1 is replaced by 0x400 when the constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Views that carry binding expressions but are not exposed as properties of
     * FragmentHomePageBinding; each is named by its slot in the mapBindings array.
     */
    private val boundView0: FrameLayout
    private val boundView17: LinearLayout
    private val boundView18: FrameLayout
    private val boundView19: LinearLayout
    private val boundView2: ImageView
    private val boundView20: FrameLayout
    private val boundView21: ImageView
    private val boundView22: ImageView
    private val boundView23: ImageView
    private val boundView24: ImageView
    private val boundView25: FrameLayout
    private val boundView26: ImageView
    private val boundView27: TextView
    private val boundView28: ImageView
    private val boundView29: FrameLayout
    private val boundView3: FrameLayout
    private val boundView30: LinearLayout
    private val boundView31: ImageView
    private val boundView32: ImageView
    private val boundView34: FrameLayout
    private val boundView8: TextView
    /**
     * Listener objects are created once and reused; executeBindings only re-points them at the
     * current page instead of allocating new ones on every bind.
     */
    private var mPageOnBookAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnCategoryListFragmentAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickListKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Each ClickCallback here carries a source id one lower than the number in its field name
     * (mCallback2 has id 1, up to mCallback8 with id 7); _internalCallbackOnClick branches on that
     * id.
     */
    private val mCallback4: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    // Two-way binding: writes the edited search text back into the view model
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener =
        InverseBindingListener {
            // Runs when the user edits the search box. The new text is written into
            // dialogSearchContent, which fires onFieldChange for local field 2 and schedules a
            // rebind of the same box. If there is no view model or no LiveData, the edit is
            // dropped without error.
            val textString = TextViewBindingAdapter.getTextString(searchEditText)
            val viewModel = mViewModel
            if (viewModel != null) {
                val dialogSearchContent = viewModel.dialogSearchContent
                if (dialogSearchContent != null) {
                    dialogSearchContent.value = textString
                }
            }
        }

    /**
     * Marks the page bit 0x100. Because the page masks (0x500) do not overlap the view-model
     * masks, a page change alone rebinds only the three page-dependent click listeners.
     */
    override fun setPage(page: HomePageFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        // 23 is the same variable id that setVariable routes to setPage.
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * mapBindings finds 60 views: slots 0 to 34 from layout binding tags and slots 35 to 59 from
     * the view ids in sViewsWithIds. It then hands the filled array to the private constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds))

    /**
     * The 7 passed to super is the number of observable fields this binding tracks, matching
     * localFieldId 0 to 6 in onFieldChange and updateLiveDataRegistration.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        7,
        bindings[50] as RecyclerView?,
        bindings[42] as TextView?,
        bindings[47] as Banner?,
        bindings[6] as TextView?,
        bindings[43] as ImageView?,
        bindings[12] as LinearLayout?,
        bindings[58] as RecyclerView?,
        bindings[9] as TextView?,
        bindings[10] as TextView?,
        bindings[11] as TextView?,
        bindings[44] as TextView?,
        bindings[13] as TextView?,
        bindings[14] as TextView?,
        bindings[15] as TextView?,
        bindings[16] as TextView?,
        bindings[1] as FrameLayout?,
        bindings[4] as ImageView?,
        bindings[39] as ImageView?,
        bindings[35] as ImageView?,
        bindings[59] as ImageView?,
        bindings[54] as LinearLayout?,
        bindings[38] as RecyclerView?,
        bindings[51] as RecyclerView?,
        bindings[55] as RecyclerView?,
        bindings[33] as EditText?,
        bindings[48] as TabLayout?,
        bindings[56] as TabLayout?,
        bindings[45] as TabLayout?,
        bindings[52] as TabLayout?,
        bindings[40] as TextView?,
        bindings[7] as TextView?,
        bindings[41] as TextView?,
        bindings[37] as TextView?,
        bindings[5] as TextView?,
        bindings[36] as TextView?,
        bindings[46] as ViewPager2?,
        bindings[49] as QMUIViewPager?,
        bindings[57] as ViewPager2?,
        bindings[53] as QMUIViewPager?
    ) {
        // Each tagged view has its tag cleared after it is captured, so the tag that mapBindings
        // used to locate it does not remain on the view.
        boundView0 = bindings[0] as FrameLayout
        boundView0.setTag(null as Any?)
        boundView17 = bindings[17] as LinearLayout
        boundView17.setTag(null as Any?)
        boundView18 = bindings[18] as FrameLayout
        boundView18.setTag(null as Any?)
        boundView19 = bindings[19] as LinearLayout
        boundView19.setTag(null as Any?)
        boundView2 = bindings[2] as ImageView
        boundView2.setTag(null as Any?)
        boundView20 = bindings[20] as FrameLayout
        boundView20.setTag(null as Any?)
        boundView21 = bindings[21] as ImageView
        boundView21.setTag(null as Any?)
        boundView22 = bindings[22] as ImageView
        boundView22.setTag(null as Any?)
        boundView23 = bindings[23] as ImageView
        boundView23.setTag(null as Any?)
        boundView24 = bindings[24] as ImageView
        boundView24.setTag(null as Any?)
        boundView25 = bindings[25] as FrameLayout
        boundView25.setTag(null as Any?)
        boundView26 = bindings[26] as ImageView
        boundView26.setTag(null as Any?)
        boundView27 = bindings[27] as TextView
        boundView27.setTag(null as Any?)
        boundView28 = bindings[28] as ImageView
        boundView28.setTag(null as Any?)
        boundView29 = bindings[29] as FrameLayout
        boundView29.setTag(null as Any?)
        boundView3 = bindings[3] as FrameLayout
        boundView3.setTag(null as Any?)
        boundView30 = bindings[30] as LinearLayout
        boundView30.setTag(null as Any?)
        boundView31 = bindings[31] as ImageView
        boundView31.setTag(null as Any?)
        boundView32 = bindings[32] as ImageView
        boundView32.setTag(null as Any?)
        boundView34 = bindings[34] as FrameLayout
        boundView34.setTag(null as Any?)
        boundView8 = bindings[8] as TextView
        boundView8.setTag(null as Any?)
        this.detail.setTag(null as Any?)
        dialogLl4.setTag(null as Any?)
        this.dialogTv1.setTag(null as Any?)
        this.dialogTv2.setTag(null as Any?)
        this.dialogTv3.setTag(null as Any?)
        this.dialogTv5.setTag(null as Any?)
        this.dialogTv6.setTag(null as Any?)
        this.dialogTv7.setTag(null as Any?)
        this.dialogTv8.setTag(null as Any?)
        flAll.setTag(null as Any?)
        this.imageView2.setTag(null as Any?)
        searchEditText.setTag(null as Any?)
        this.textView4.setTag(null as Any?)
        this.tvOC.setTag(null as Any?)
        // Tags the root view with this binding so that later binding lookups can find it.
        setRootTag(root)
        this.mCallback4 = ClickCallback(this, 3)
        this.mCallback8 = ClickCallback(this, 7)
        this.mCallback2 = ClickCallback(this, 1)
        this.mCallback7 = ClickCallback(this, 6)
        this.mCallback6 = ClickCallback(this, 5)
        this.mCallback5 = ClickCallback(this, 4)
        this.mCallback3 = ClickCallback(this, 2)
        // Sets the full-refresh bit so that the first executeBindings fills every view and
        // installs all static handlers.
        invalidateAll()
    }

    /**
     * Only stores the region; no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mRegion.
     */
    override fun setRegion(region: Region?) {
        this.mRegion = region
    }

    /**
     * Returns true when variableId is one of 25 (region), 23 (page) or 29 (view model), and false
     * for any other id, leaving that variable unset. The early return for 29 gives the same result
     * as the shared return below.
     */
    override fun setVariable(variableId: Int, `object`: Any?): Boolean {
        var z = true
        if (25 == variableId) {
            setRegion(`object` as Region?)
        } else if (23 == variableId) {
            setPage(`object` as HomePageFragment?)
        } else if (29 == variableId) {
            setViewModel(`object` as HomePageViewModel?)
            return z
        } else {
            z = false
        }
        return z
    }

    /**
     * Marks bit 0x200. Every view-model mask (0x6xx) includes this bit, so a new view model makes
     * the next bind re-read and re-register all seven LiveData fields.
     */
    override fun setViewModel(viewModel: HomePageViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelWindowStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeViewModelWindowCount(`object` as MutableLiveData<Int>?, fieldId)
            2 -> onChangeViewModelDialogSearchContent(`object` as MutableLiveData<String>?, fieldId)
            3 -> onChangeViewModelAppbg(`object` as MutableLiveData<String>?, fieldId)
            4 -> onChangeViewModelDialogStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            5 -> onChangeViewModelHour(`object` as MutableLiveData<Hour24>?, fieldId)
            6 -> onChangeViewModelWeatherIndex(`object` as MutableLiveData<WeatherIndex>?, fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0, a change of the whole LiveData value, is accepted. It sets the bit and
     * returns true so a rebind is scheduled; any other fieldId is ignored.
     */
    private fun onChangeViewModelWindowStatus(liveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Same pattern as above for window count, slot 1, bit 2.
     */
    private fun onChangeViewModelWindowCount(liveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    /**
     * Same pattern for the search text, slot 2, bit 4; this is also triggered by the user's own
     * edits through the inverse listener.
     */
    private fun onChangeViewModelDialogSearchContent(liveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    /**
     * Same pattern for the background name, slot 3, bit 8.
     */
    private fun onChangeViewModelAppbg(liveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    /**
     * Same pattern for the dialog status, slot 4, bit 16.
     */
    private fun onChangeViewModelDialogStatus(liveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
                return true
            }
        }
        return false
    }

    /**
     * Same pattern for the hourly weather, slot 5, bit 32.
     */
    private fun onChangeViewModelHour(liveData: MutableLiveData<Hour24>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32L
                return true
            }
        }
        return false
    }

    /**
     * Same pattern for the weather index, slot 6, bit 64.
     */
    private fun onChangeViewModelWeatherIndex(liveData: MutableLiveData<WeatherIndex>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64L
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. Any change that arrives
        // during this pass sets fresh bits and is handled by the next pass instead of being lost.
        val tmpDirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page: HomePageFragment? = mPage
        val viewModel: HomePageViewModel? = mViewModel
        // 0x500 is page or full refresh. Example: after setViewModel alone the flags are 0x200, so
        // pageFlags is 0 and the page listeners are left as they are.
        val pageFlags = 0x500L and tmpDirtyFlags
        var pageOnClickList: Function0Impl? = null
        var pageOnCategoryListFragment: OnClickListenerImpl? = null
        var pageOnBook: OnClickListenerImpl1? = null
        // If pageFlags is set but page is null, all three locals stay null, and null listeners are
        // bound below.
        if (pageFlags != 0L && page != null) {
            var onClickList = mPageOnClickListKotlinJvmFunctionsFunction0
            if (onClickList == null) {
                onClickList = Function0Impl()
                mPageOnClickListKotlinJvmFunctionsFunction0 = onClickList
            }
            pageOnClickList = onClickList.setValue(page)
            var onCategoryListFragment = mPageOnCategoryListFragmentAndroidViewViewOnClickListener
            if (onCategoryListFragment == null) {
                onCategoryListFragment = OnClickListenerImpl()
                mPageOnCategoryListFragmentAndroidViewViewOnClickListener = onCategoryListFragment
            }
            pageOnCategoryListFragment = onCategoryListFragment.setValue(page)
            var onBook = mPageOnBookAndroidViewViewOnClickListener
            if (onBook == null) {
                onBook = OnClickListenerImpl1()
                mPageOnBookAndroidViewViewOnClickListener = onBook
            }
            pageOnBook = onBook.setValue(page)
        }
        var windowStatus = false
        var windowStatusInverted = false
        var windowCountText: String? = null
        var dialogSearchContent: String? = null
        var appbg: String? = null
        var dialogStatus = false
        var hourText: String? = null
        var hourIconEx = 0
        var hourTemp: String? = null
        var humidityText: String? = null
        var windText: String? = null
        // Read the view-model values whenever an observed field or the view model itself changed
        if ((0x67fL and tmpDirtyFlags) != 0L) {
            // Each block re-registers its LiveData under its slot, so switching view models moves
            // the observer to the new object, and a null view model registers null. safeUnbox
            // turns a missing Boolean into false.
            if ((tmpDirtyFlags and 0x601L) != 0L) {
                val windowStatusData = viewModel?.windowStatus
                updateLiveDataRegistration(0, windowStatusData)
                windowStatus = ViewDataBinding.safeUnbox(windowStatusData?.value)
                windowStatusInverted = ViewDataBinding.safeUnbox(!windowStatus)
            }
            if ((tmpDirtyFlags and 0x602L) != 0L) {
                val windowCountData = viewModel?.windowCount
                updateLiveDataRegistration(1, windowCountData)
                // A missing view model or a null count gives the text "null"; a count of 3 gives
                // "3".
                windowCountText = "" + windowCountData?.value.toString()
            }
            if ((tmpDirtyFlags and 0x604L) != 0L) {
                val dialogSearchContentData = viewModel?.dialogSearchContent
                updateLiveDataRegistration(2, dialogSearchContentData)
                dialogSearchContent = dialogSearchContentData?.value
            }
            if ((tmpDirtyFlags and 0x608L) != 0L) {
                val appbgData = viewModel?.appbg
                updateLiveDataRegistration(3, appbgData)
                appbg = appbgData?.value
            }
            if ((tmpDirtyFlags and 0x610L) != 0L) {
                val dialogStatusData = viewModel?.dialogStatus
                updateLiveDataRegistration(4, dialogStatusData)
                dialogStatus = ViewDataBinding.safeUnbox(dialogStatusData?.value)
            }
            if ((tmpDirtyFlags and 0x620L) != 0L) {
                val hourData = viewModel?.hour
                updateLiveDataRegistration(5, hourData)
                val hour: Hour24? = hourData?.value
                // When there is no Hour24, the icon stays 0 and both texts stay null; the 0 is
                // still passed to setImageResource below.
                if (hour != null) {
                    hourIconEx = hour.iconEx
                    hourText = hour.text
                    hourTemp = hour.temp
                }
            }
            if ((tmpDirtyFlags and 0x640L) != 0L) {
                val weatherIndexData = viewModel?.weatherIndex
                updateLiveDataRegistration(6, weatherIndexData)
                val weatherIndex: WeatherIndex? = weatherIndexData?.value
                var humidity: String? = null
                var windDir: String? = null
                var windScale: String? = null
                if (weatherIndex != null) {
                    humidity = weatherIndex.humidity
                    windDir = weatherIndex.windDir
                    windScale = weatherIndex.windScale
                }
                // Null fields are interpolated as "null". Example: humidity "65", windDir "N" and
                // windScale "3" give a fixed label followed by "65%", and "N 3" followed by a
                // fixed suffix.
                val humidityLabel = "湿度$humidity"
                val windDirText = "$windDir "
                humidityText = "$humidityLabel%"
                windText = "$windDirText${windScale}级"
            }
        }
        // Hour texts and the icon update only when the hour field, the view model or a full
        // refresh is dirty.
        if ((tmpDirtyFlags and 0x620L) != 0L) {
            TextBindingAdapters.bindText(this.detail, hourText)
            this.imageView2.setImageResource(hourIconEx)
            TextBindingAdapters.bindText(this.tvOC, hourTemp)
        }
        // Runs only on a full refresh, from invalidateAll. The two ConfigUtil flags are therefore
        // read once here, and later changes to them show only after another invalidateAll.
        if ((tmpDirtyFlags and 0x400L) != 0L) {
            BindingAdapters.bindClickScale(this.dialogLl4)
            BindingAdapters.bindClickScale(this.dialogTv1)
            BindingAdapters.bindClickScale(this.dialogTv2)
            BindingAdapters.bindClickScale(this.dialogTv3)
            BindingAdapters.bindClickScale(this.dialogTv5)
            BindingAdapters.bindClickScale(this.dialogTv6)
            BindingAdapters.bindClickScale(this.dialogTv7)
            BindingAdapters.bindClickScale(this.dialogTv8)
            // flAll is wired to source id 1; the ImageView and FrameLayout calls below wire ids 3,
            // 4, 5, 2, 6 and 7 to their views.
            app.binding.BindingAdapters.bindOnClickListener(this.flAll, mCallback2)
            app.binding.BindingAdapters.bindShowOrHide(this.boundView17, ConfigUtil.isFeatureEnabled())
            app.binding.BindingAdapters.bindShowOrHide(this.boundView19, ConfigUtil.isExtraFeatureEnabled())
            BindingAdapters.bindClickScale(this.boundView22)
            BindingAdapters.bindClickScale(this.boundView23)
            BindingAdapters.bindClickScale(this.boundView24)
            app.binding.BindingAdapters.bindOnClickListener(this.boundView24, mCallback4)
            app.binding.BindingAdapters.bindOnClickListener(this.boundView25, mCallback5)
            BindingAdapters.bindClickScale(this.boundView26)
            BindingAdapters.bindClickScale(this.boundView28)
            app.binding.BindingAdapters.bindOnClickListener(this.boundView28, mCallback6)
            app.binding.BindingAdapters.bindOnClickListener(this.boundView3, mCallback3)
            app.binding.BindingAdapters.bindRadius(8.0f, this.boundView30)
            BindingAdapters.bindClickScale(this.boundView31)
            app.binding.BindingAdapters.bindOnClickListener(this.boundView31, mCallback7)
            BindingAdapters.bindClickScale(this.boundView32)
            app.binding.BindingAdapters.bindOnClickListener(this.boundView32, mCallback8)
            // Attaches the inverse listener so that text edits in the search box flow back into
            // dialogSearchContent; the before, on and after hooks are left unset.
            TextViewBindingAdapter.setTextWatcher(
                searchEditText,
                null as TextViewBindingAdapter.BeforeTextChanged?,
                null as TextViewBindingAdapter.OnTextChanged?,
                null as TextViewBindingAdapter.AfterTextChanged?,
                searchEditTextandroidTextAttrChanged
            )
        }
        // flAll and boundView34 get opposite visibility from the same windowStatus, so exactly one
        // of the two is shown.
        if ((tmpDirtyFlags and 0x601L) != 0L) {
            app.binding.BindingAdapters.bindVisibility(this.flAll, windowStatusInverted)
            app.binding.BindingAdapters.bindVisibility(this.boundView34, windowStatus)
        }
        // Binds the reused listener objects, or null when there is no page. The first is passed as
        // a Kotlin function rather than as a View.OnClickListener.
        if (pageFlags != 0L) {
            app.binding.BindingAdapters.bindOnClick(this.boundView18, pageOnClickList)
            app.binding.BindingAdapters.bindOnClickListener(this.boundView20, pageOnCategoryListFragment)
            app.binding.BindingAdapters.bindOnClickListener(this.boundView21, pageOnBook)
        }
        if ((0x608L and tmpDirtyFlags) != 0L) {
            // Sets boundView2's drawable from the resource name held in appbg; a null name is
            // passed on unchanged.
            com.valtevio.chatrecordbackupassistant.databinding.BindingAdapters.setDrawableByName(this.boundView2, appbg)
        }
        if ((tmpDirtyFlags and 0x602L) != 0L) {
            TextBindingAdapters.bindText(this.boundView27, windowCountText)
        }
        // Hides or shows boundView29 from dialogStatus. Click id 7 sets that LiveData to false,
        // which comes back through slot 4 and bit 16 to this line when the page's view model is
        // the bound one.
        if ((0x610L and tmpDirtyFlags) != 0L) {
            app.binding.BindingAdapters.bindVisibility(this.boundView29, dialogStatus)
        }
        if ((0x640L and tmpDirtyFlags) != 0L) {
            TextBindingAdapters.bindText(this.boundView8, windText)
            TextBindingAdapters.bindText(this.textView4, humidityText)
        }
        // Writes the view-model text into the box the user edits, closing the two-way loop with
        // the inverse listener.
        if ((tmpDirtyFlags and 0x604L) != 0L) {
            TextBindingAdapters.bindText(this.searchEditText, dialogSearchContent)
        }
    }

    /**
     * Every branch reads mPage first and does nothing when it is null, so clicks before setPage,
     * or after it is cleared, are ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            // Id 1 is the flAll click.
            1 -> {
                val page = mPage
                if (page != null) {
                    page.clearDeleteStatus()
                }
            }
            // Id 2 (boundView3) clears the delete status before it opens the search history list.
            2 -> {
                val page = mPage
                if (page != null) {
                    page.clearDeleteStatus()
                    SearchHistoryListFragment.start(page)
                }
            }
            // Id 3 (boundView24) builds a dialog from MoreDialogConfigurator and shows it on the
            // page.
            3 -> {
                val page = mPage
                if (page != null) {
                    bindDialog(MoreDialogConfigurator(page)).show(page)
                }
            }
            // Id 4 (boundView25). The drawing cache must be enabled before buildDrawingCache, or
            // drawingCache has nothing to copy. The file name is the current epoch milliseconds
            // plus ".jpg", for example "1700000000000.jpg". Saving runs through
            // BaseViewModel.launch on the page's view model, with SaveHomeWindowCoroutine on
            // success and HomePageErrorLogger on failure.
            4 -> {
                val page = mPage
                if (page != null) {
                    // Capture the window area as a bitmap and save it in the background
                    val flAll: View = page.mViewBinding.flAll
                    flAll.isDrawingCacheEnabled = true
                    flAll.buildDrawingCache()
                    val bitmap = Bitmap.createBitmap(flAll.drawingCache)
                    val fileName = "${Date().time}.jpg"
                    val launcher = BaseViewModel.launch(page.getViewModel()) { SaveBitmapCoroutine(bitmap, page, fileName).save() }
                    launcher.onSuccess(SaveHomeWindowCoroutine(bitmap, page, fileName))
                    launcher.onError(HomePageErrorLogger(page))
                }
            }
            // Id 5 (boundView28) only posts a new HomeEvent to the default EventBus; the page is
            // checked but not otherwise used.
            5 -> {
                val page = mPage
                if (page != null) {
                    EventBus.getDefault().post(HomeEvent())
                }
            }
            // Id 6 (boundView31) builds a dialog from BottomDialogConfigurer and shows it on the
            // page.
            6 -> {
                val page = mPage
                if (page != null) {
                    bindDialog(BottomDialogConfigurer(page)).show(page)
                }
            }
            // Id 7 (boundView32) closes the dialog by setting dialogStatus to false.
            7 -> {
                val page = mPage
                if (page != null) {
                    page.getViewModel().dialogStatus.value = false
                }
            }
        }
    }

    /**
     * Replaces all pending bits with the full-refresh bit 0x400. That bit is in every mask used by
     * executeBindings, so the next pass redoes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024
        }
        super.requestRebind()
    }

    /**
     * True while any bit is set, meaning a change was recorded that executeBindings has not yet
     * applied.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    /**
     * Listener for boundView20. setValue returns null for a null page so that no listener is
     * bound. Because executeBindings only calls setValue with a non-null page, value is always set
     * before a click reaches onClick.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomePageFragment? = null
        fun setValue(value: HomePageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(view: View) {
            // Passes the text of the selected drama tab as "drama_category". With no tab selected,
            // selectedTabPosition is -1, getTabAt returns null and a null category is put.
            val activity = value!!.requireActivity()
            // The list asks for the category of the drama tab shown beside the entry.
            val tabs = value!!.mViewBinding.tabLayoutVideo
            FragmentNavigator.from(activity).put("drama_category", tabs.getTabAt(tabs.selectedTabPosition)?.text?.toString())
                .startFragment(CategoryListFragment::class.java)
            // Reports the click to ThinkingData auto-tracking with an empty second argument, after
            // the navigation call has been made.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    /**
     * Listener for boundView21; it follows the same setValue rule as above and opens BookFragment
     * in the page's activity.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomePageFragment? = null
        fun setValue(value: HomePageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }

        override fun onClick(view: View) {
            val activity = value!!.requireActivity()
            FragmentNavigator.from(activity).startFragment(BookFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    /**
     * Click action for boundView18, bound as a Kotlin function; it opens PlayletTextListFragment.
     * Unlike the two listeners above, it does not call ThinkingData tracking.
     */
    class Function0Impl : () -> Unit {
        private var value: HomePageFragment? = null
        fun setValue(value: HomePageFragment?): Function0Impl? {
            this.value = value
            return if (this.value == null) null else this
        }

        override operator fun invoke() {
            val activity = value!!.requireActivity()
            FragmentNavigator.from(activity).startFragment(PlayletTextListFragment::class.java)
        }
    }

    companion object {
        /**
         * No included layouts, so mapBindings resolves only views in this layout.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to binding slots 35 to 59 for views that have ids but no binding tag;
         * mapBindings places each found view in its slot, and the constructor passes those views
         * to the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.iv_back, 35)
            put(2131364767, 36)
            put(2131364764, 37)
            put(R.id.recyclerView, 38)
            put(2131362666, 39)
            put(2131364084, 40)
            put(R.id.tvCity, 41)
            put(2131361838, 42)
            put(2131362156, 43)
            put(2131362172, 44)
            put(2131364042, 45)
            put(R.id.viewPager, 46)
            put(2131361951, 47)
            put(2131364046, 48)
            put(2131365171, 49)
            put(2131361820, 50)
            put(2131363837, 51)
            put(2131364043, 52)
            put(2131365163, 53)
            put(2131363468, 54)
            put(2131363898, 55)
            put(2131364041, 56)
            put(2131365162, 57)
            put(2131362163, 58)
            put(2131362760, 59)
        }
    }
}
