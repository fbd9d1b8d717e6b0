/*
 * Binds the privacy video list screen's views to a PrivacyVideoListFragment (the page) and a
 * PrivacyVideoListViewModel, and turns its clicks into view-model updates, dialogs, toasts and ad
 * or permission requests. Setters and LiveData changes OR bits into mDirtyFlags under a lock and
 * request a rebind; executeBindings later takes a snapshot of those bits and updates only the
 * views whose inputs changed. Three LiveData values are observed: noneSelected, ready and
 * selectMode. Page-bound clicks go through three small listener classes that hold the page. The
 * other four clicks come back through _internalCallbackOnClick, keyed by an integer id.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.BindingAdapters
import app.ads2.AdDisplayHelper
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.util.ConfigUtil
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters as ClickScaleBindingAdapters
import com.ellara.pictettracelessbrowser.data.adapter.ViewUtils
import com.ellara.pictettracelessbrowser.module.privacy_video.DeleteConfirmCallback
import com.ellara.pictettracelessbrowser.module.privacy_video.PermissionRequestAction
import com.ellara.pictettracelessbrowser.module.privacy_video.PrivacyVideoListFragment
import com.ellara.pictettracelessbrowser.module.privacy_video.PrivacyVideoListViewModel
import com.ellara.pictettracelessbrowser.module.privacy_video.RestoreConfirmCallback
import io.legado.app.R
import logging.Logger
import toast.ToastHelper
import callback.ClickCallback

/**
 * Also acts as the ClickCallback listener, so the four id-keyed callbacks built in the constructor
 * report their clicks to _internalCallbackOnClick here.
 */
class PrivacyVideoFragmentListBindingImpl : PrivacyVideoFragmentListBinding, ClickCallback.ClickCallbackListener {
    /**
     * Cached listener instances. Each rebind reuses them and only swaps the page they point to, so
     * a page change does not allocate new listeners.
     */
    private var mPageOnClickAllSelectListenerAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickCloseHintListenerAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Created once in the constructor and bound only on a full rebind (flag 0x20). The number in
     * the name differs from the id it carries: 44→1, 45→2, 46→3, 47→4.
     */
    private val mCallback45: View.OnClickListener?
    private val mCallback46: View.OnClickListener?
    private val mCallback47: View.OnClickListener?
    private val mCallback44: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds)
    )

    /**
     * The bindings array holds 14 views. Slots 11 to 13 are the id'ed views registered in
     * sViewsWithIds and go to the superclass. The 3 passed to super is the number of LiveData
     * slots, matching localFieldIds 0 to 2 in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        3,
        bindings[11] as FrameLayout?,
        bindings[13] as RecyclerView?,
        bindings[12] as SwipeRefreshLayout?
    ) {
        // Each mapped view has its tag cleared after it is cast. The casts assume the layout
        // places these exact view types at these indices; a layout change that moves one makes the
        // cast fail.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as QMUIRoundButton
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as QMUIRoundButton
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        // The root is tagged so the binding can be looked up from its root view.
        setRootTag(root)
        // listeners
        mCallback47 = ClickCallback(this, 4)
        mCallback45 = ClickCallback(this, 2)
        mCallback46 = ClickCallback(this, 3)
        mCallback44 = ClickCallback(this, 1)
        // Replaces the initial -1 flags with just 0x20, so the first pass binds everything once.
        invalidateAll()
    }

    /**
     * 0x20 is the full-rebind bit and is part of every mask executeBindings checks, so every
     * binding branch runs. Assigning instead of OR-ing drops any finer bits, which 0x20 already
     * covers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Reads under the same lock the setters and executeBindings use, so a half-written flag value
     * is never seen.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Variable id 23 goes to setPage and 29 to setViewModel. Any other id returns false, so the
     * caller knows this binding does not hold that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (23 == variableId) {
            setPage(variable as PrivacyVideoListFragment?)
        } else if (29 == variableId) {
            setViewModel(variable as PrivacyVideoListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks only bit 0x8. In executeBindings that re-runs the three page listener bindings (mask
     * 0x28) but none of the LiveData branches, because 0x37 does not include 0x8.
     */
    override fun setPage(Page: PrivacyVideoListFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is part of masks 0x31, 0x32 and 0x34. A new view model therefore re-registers all
     * three LiveData observers and refreshes every view that depends on them.
     */
    override fun setViewModel(ViewModel: PrivacyVideoListViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * localFieldId matches the slot given to updateLiveDataRegistration: 0 is noneSelected, 1 is
     * ready, 2 is selectMode. Returning true tells the caller the change affects this binding and
     * a rebind is needed.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMAllSelectStatus(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
            1 -> return onChangeViewModelOHintStatus(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
            2 -> return onChangeViewModelSelectStatus(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Only fieldId 0 (a change of the LiveData's value itself) sets bit 0x1. Other field ids are
     * ignored and return false.
     */
    private fun onChangeViewModelMAllSelectStatus(
        ViewModelMAllSelectStatus: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern as the noneSelected handler, but for ready: bit 0x2.
     */
    private fun onChangeViewModelOHintStatus(
        ViewModelOHintStatus: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern again, for selectMode: bit 0x4.
     */
    private fun onChangeViewModelSelectStatus(
        ViewModelSelectStatus: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * The flags are read and cleared in one locked step. A change that arrives while the views are
     * being updated then sets fresh bits and causes another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Page and view model are read once, so the whole pass uses the same pair even if a setter
        // runs at the same time.
        val page1 = mPage
        val viewModel = mViewModel
        var viewModelMAllSelectStatusDrawable: Drawable? = null
        var viewModelSelectStatusStr: String? = null
        var viewModelOHintStatusBoolean = false
        var viewModelSelectStatusBoolean = false
        var viewModelSelectStatusNotBoolean = false
        var clickListenerAndroidViewViewOnClickListenerPageOnClickCloseHintListenerAndroidViewViewOnClickListener: OnClickListenerImpl?
        var clickListenerAndroidViewViewOnClickListenerPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1?
        var clickListenerAndroidViewViewOnClickListenerPageOnClickAllSelectListenerAndroidViewViewOnClickListener: OnClickListenerImpl2?

        if (dirtyFlags and 0x28L != 0L && page1 != null) {
            // Runs when the page changed or on a full rebind, and only for a non-null page. Each
            // cached listener is created on first use and then pointed at the current page.
            var clickListenerAndroidViewViewOnClickListenerPageOnClickCloseHintListenerAndroidViewViewOnClickListener1 =
                mPageOnClickCloseHintListenerAndroidViewViewOnClickListener
            if (clickListenerAndroidViewViewOnClickListenerPageOnClickCloseHintListenerAndroidViewViewOnClickListener1 == null) {
                clickListenerAndroidViewViewOnClickListenerPageOnClickCloseHintListenerAndroidViewViewOnClickListener1 =
                    OnClickListenerImpl()
                mPageOnClickCloseHintListenerAndroidViewViewOnClickListener =
                    clickListenerAndroidViewViewOnClickListenerPageOnClickCloseHintListenerAndroidViewViewOnClickListener1
            }
            clickListenerAndroidViewViewOnClickListenerPageOnClickCloseHintListenerAndroidViewViewOnClickListener =
                clickListenerAndroidViewViewOnClickListenerPageOnClickCloseHintListenerAndroidViewViewOnClickListener1.setValue(
                    page1
                )
            var clickListenerAndroidViewViewOnClickListenerPageOnClickBackAndroidViewViewOnClickListener1 =
                mPageOnClickBackAndroidViewViewOnClickListener
            if (clickListenerAndroidViewViewOnClickListenerPageOnClickBackAndroidViewViewOnClickListener1 == null) {
                clickListenerAndroidViewViewOnClickListenerPageOnClickBackAndroidViewViewOnClickListener1 =
                    OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListener =
                    clickListenerAndroidViewViewOnClickListenerPageOnClickBackAndroidViewViewOnClickListener1
            }
            clickListenerAndroidViewViewOnClickListenerPageOnClickBackAndroidViewViewOnClickListener =
                clickListenerAndroidViewViewOnClickListenerPageOnClickBackAndroidViewViewOnClickListener1.setValue(
                    page1
                )
            var clickListenerAndroidViewViewOnClickListenerPageOnClickAllSelectListenerAndroidViewViewOnClickListener1 =
                mPageOnClickAllSelectListenerAndroidViewViewOnClickListener
            if (clickListenerAndroidViewViewOnClickListenerPageOnClickAllSelectListenerAndroidViewViewOnClickListener1 == null) {
                clickListenerAndroidViewViewOnClickListenerPageOnClickAllSelectListenerAndroidViewViewOnClickListener1 =
                    OnClickListenerImpl2()
                mPageOnClickAllSelectListenerAndroidViewViewOnClickListener =
                    clickListenerAndroidViewViewOnClickListenerPageOnClickAllSelectListenerAndroidViewViewOnClickListener1
            }
            clickListenerAndroidViewViewOnClickListenerPageOnClickAllSelectListenerAndroidViewViewOnClickListener =
                clickListenerAndroidViewViewOnClickListenerPageOnClickAllSelectListenerAndroidViewViewOnClickListener1.setValue(
                    page1
                )
        } else {
            // On a page or full rebind with a null page, the listeners become null, so the click
            // handlers are removed from the back, close-hint and select-all views.
            clickListenerAndroidViewViewOnClickListenerPageOnClickCloseHintListenerAndroidViewViewOnClickListener =
                null
            clickListenerAndroidViewViewOnClickListenerPageOnClickBackAndroidViewViewOnClickListener =
                null
            clickListenerAndroidViewViewOnClickListenerPageOnClickAllSelectListenerAndroidViewViewOnClickListener =
                null
        }
        // 0x37 covers any of the three LiveData bits, the view-model bit or the full-rebind bit. A
        // change to the page alone skips this block.
        if (dirtyFlags and 0x37L != 0L) {
            // 0x31 is noneSelected, view model or full rebind. The image is recomputed when that
            // LiveData changes or when its source may have changed.
            if (dirtyFlags and 0x31L != 0L) {
                val viewModelMAllSelectStatus = if (viewModel != null) {
                    viewModel.noneSelected
                } else {
                    null
                }
                // Moves observation of slot 0 to the current LiveData, or stops it when the view
                // model is null. Later value changes then reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelMAllSelectStatus)
                // safeUnbox maps a null LiveData value to false. A missing view model or an unset
                // value therefore shows the second drawable.
                val viewModelMAllSelectStatusBoolean =
                    safeUnbox(
                        viewModelMAllSelectStatus?.value
                    )
                // These extra bits go only into the local copy, never back into mDirtyFlags.
                if (dirtyFlags and 0x31L != 0L) {
                    dirtyFlags =
                        if (viewModelMAllSelectStatusBoolean) {
                            dirtyFlags or 0x200L // 512
                        } else {
                            dirtyFlags or 0x100L // 256
                        }
                }
                // Drawables are loaded with mboundView10's context. A true noneSelected picks the
                // first resource and false picks the second.
                viewModelMAllSelectStatusDrawable =
                    if (viewModelMAllSelectStatusBoolean) {
                        AppCompatResources.getDrawable(
                            mboundView10.context,
                            2131232013
                        )
                    } else {
                        AppCompatResources.getDrawable(
                            mboundView10.context,
                            2131232014
                        )
                    }
            }
            // 0x32 is ready, view model or full rebind. The result drives whether mboundView3 is
            // shown, and null unboxes to false, which hides it.
            if (dirtyFlags and 0x32L != 0L) {
                val viewModelOHintStatus = if (viewModel != null) {
                    viewModel.ready
                } else {
                    null
                }
                // Slot 1 tracks ready. Its changes arrive as localFieldId 1.
                updateLiveDataRegistration(1, viewModelOHintStatus)
                viewModelOHintStatusBoolean =
                    safeUnbox(
                        viewModelOHintStatus?.value
                    )
            }
            // 0x34 is selectMode, view model or full rebind. One boolean drives the label text and
            // the visibility of two opposite panels.
            if (dirtyFlags and 0x34L != 0L) {
                val viewModelSelectStatus = if (viewModel != null) {
                    viewModel.selectMode
                } else {
                    null
                }
                updateLiveDataRegistration(2, viewModelSelectStatus)
                viewModelSelectStatusBoolean =
                    safeUnbox(
                        viewModelSelectStatus?.value
                    )
                // As with noneSelected, these bits are added only to the local flags.
                if (dirtyFlags and 0x34L != 0L) {
                    dirtyFlags =
                        if (viewModelSelectStatusBoolean) {
                            dirtyFlags or 0x80L
                        } else {
                            dirtyFlags or 0x40L
                        }
                }
                // The label text swaps with select mode, so mboundView2 shows one word while
                // selecting and another otherwise.
                viewModelSelectStatusStr =
                    if (viewModelSelectStatusBoolean) "完成" else "编辑"
                // The inverse is kept separately so mboundView5 and mboundView6 are never shown at
                // the same time: in select mode only 6 is visible, outside it only 5.
                viewModelSelectStatusNotBoolean =
                    safeUnbox(!viewModelSelectStatusBoolean)
            }
        }
        // Back goes on mboundView1, close-hint on mboundView4 and select-all on mboundView9. A
        // null listener from the else branch above clears them.
        if (dirtyFlags and 0x28L != 0L) {
            BindingAdapters.bindOnClickListener(
                mboundView1,
                clickListenerAndroidViewViewOnClickListenerPageOnClickBackAndroidViewViewOnClickListener
            )
            BindingAdapters.bindOnClickListener(
                mboundView4,
                clickListenerAndroidViewViewOnClickListenerPageOnClickCloseHintListenerAndroidViewViewOnClickListener
            )
            BindingAdapters.bindOnClickListener(
                mboundView9,
                clickListenerAndroidViewViewOnClickListenerPageOnClickAllSelectListenerAndroidViewViewOnClickListener
            )
        }
        // Reuses the drawable computed above. The mask is the same, so the variable is always set
        // whenever this runs.
        if (dirtyFlags and 0x31L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                mboundView10,
                viewModelMAllSelectStatusDrawable
            )
        }
        // For example, selectMode true gives the first label, hides mboundView5 and shows
        // mboundView6.
        if (dirtyFlags and 0x34L != 0L) {
            TextBindingAdapters.bindText(mboundView2, viewModelSelectStatusStr)
            BindingAdapters.bindShowOrHide(
                mboundView5,
                viewModelSelectStatusNotBoolean
            )
            BindingAdapters.bindShowOrHide(
                mboundView6,
                viewModelSelectStatusBoolean
            )
        }
        // These views get fixed id-keyed callbacks that never depend on the page, so they are
        // bound only once per full rebind. mboundView5 also gets the click-scale effect.
        if (dirtyFlags and 0x20L != 0L) {
            BindingAdapters.bindOnClickListener(mboundView2, mCallback44)
            com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters.bindClickScale(mboundView5)
            BindingAdapters.bindOnClickListener(mboundView5, mCallback45)
            BindingAdapters.bindOnClickListener(mboundView7, mCallback46)
            BindingAdapters.bindOnClickListener(mboundView8, mCallback47)
        }
        // A true ready shows the hint container mboundView3. The close-hint listener sets ready to
        // false, which hides it again through this binding.
        if (dirtyFlags and 0x32L != 0L) {
            BindingAdapters.bindShowOrHide(
                mboundView3,
                viewModelOHintStatusBoolean
            )
        }
    }

    /**
     * The sourceId is the id given to each ClickCallback in the constructor. Every branch returns
     * silently when the page is null, and an unknown id is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            // Id 1 comes from the label mboundView2 and toggles select mode.
            1 -> {
                val pageNotNull = mPage
                if (pageNotNull != null) {
                    val pageViewModelVideos = pageNotNull.getViewModel().items
                    // With an empty list the mode does not change and a toast is shown. Because of
                    // this guard, items[0] below always exists.
                    if (pageViewModelVideos.size == 0) {
                        ToastHelper.show(pageNotNull, "这里什么都没有哦~")
                    } else {
                        // toggle the edit mode
                        val pageViewModelSelectStatus = pageNotNull.getViewModel().selectMode
                        val pageViewModelSelectStatusValue = pageNotNull.getViewModel().selectMode.value
                        pageViewModelSelectStatus.value = !pageViewModelSelectStatusValue!!
                        Logger.d("===onClickSelect===" + pageNotNull.getViewModel().selectMode.value)
                        // Entering select mode turns on selectStatus for all items and pre-selects
                        // only the first. Leaving it clears both flags on every item, so no
                        // selection carries over into the next edit session.
                        if (pageNotNull.getViewModel().selectMode.value == true) {
                            pageNotNull.getViewModel().items[0].isSelect.set(true)
                            for (privacyVideo in pageNotNull.getViewModel().items) {
                                privacyVideo.selectStatus.set(true)
                            }
                        } else {
                            for (privacyVideo in pageNotNull.getViewModel().items) {
                                privacyVideo.selectStatus.set(false)
                                privacyVideo.isSelect.set(false)
                            }
                        }
                    }
                }
            }
            // Id 2 comes from mboundView5, the panel visible outside select mode.
            2 -> {
                val pageNotNull = mPage
                if (pageNotNull != null) {
                    // When the "ad_all" config is open, the storage permission request waits until
                    // the ad succeeds, through PermissionRequestAction. Otherwise the permission
                    // is requested at once.
                    if (ConfigUtil.isOpen("ad_all")) {
                        AdDisplayHelper.showAdFromFragment(
                            pageNotNull,
                            "ad_all",
                            successAction = PermissionRequestAction(pageNotNull)
                        )
                    } else {
                        pageNotNull.requestStoragePermission()
                    }
                }
            }
            // Id 3 comes from mboundView7 and opens a delete confirmation. DeleteConfirmCallback
            // handles the confirm.
            3 -> {
                val pageNotNull = mPage
                // Nothing happens unless anySelected is exactly true. A null or false value leaves
                // the click without any feedback.
                if (pageNotNull != null && pageNotNull.getViewModel().anySelected.value == true) {
                    val pageRequireActivity = pageNotNull.requireActivity()
                    ViewUtils.showHintDialog(
                        pageRequireActivity,
                        "删除文件",
                        "删除文件无法恢复,是否确认将文件从应用里删除",
                        "确认",
                        "取消",
                        DeleteConfirmCallback(pageNotNull)
                    )
                }
            }
            // Id 4 comes from mboundView8 and restores, or exports, the selected videos after
            // confirmation.
            4 -> {
                val pageNotNull = mPage
                if (pageNotNull != null && pageNotNull.getViewModel().anySelected.value == true) {
                    val pageViewModelVideos = pageNotNull.getViewModel().items
                    val pageViewModelVideosCollect = pageViewModelVideos.filter { input ->
                        input.isSelect.get()
                    }
                    // The limit is counted on isSelect. For example, 4 selected videos give the
                    // toast and no dialog, while 3 open the confirmation handled by
                    // RestoreConfirmCallback.
                    if (pageViewModelVideosCollect.size > 3) {
                        ToastHelper.show(pageNotNull, "最大只能同时导出3个视频!")
                    } else {
                        val pageRequireActivity = pageNotNull.requireActivity()
                        ViewUtils.showHintDialog(
                            pageRequireActivity,
                            "温馨提示?",
                            "确定要导出该文件吗？导出至手机后私密空间内的“选中文件”将恢复到手机本地且不需要输入密码就能查看。",
                            "确认",
                            "取消",
                            RestoreConfirmCallback(pageNotNull)
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Close-hint listener. setValue must have given it a page before it is attached.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: PrivacyVideoListFragment? = null

        override fun onClick(view: View) {
            // Setting ready to false hides mboundView3 through the 0x2 binding. The click is then
            // reported to the tracking helper.
            value!!.getViewModel().ready.value = false
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Returns null for a null page, so the binding attaches no listener rather than one that
         * would fail on click.
         */
        fun setValue(value: PrivacyVideoListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

    }

    /**
     * Back listener. It forwards to the page's onClickBack and then records the click.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: PrivacyVideoListFragment? = null

        override fun onClick(view: View) {
            value!!.onClickBack()
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: PrivacyVideoListFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

    }

    /**
     * Select-all listener. It flips noneSelected and sets every item's isSelect to match the new
     * state.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: PrivacyVideoListFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val viewModelMAllSelectStatusValue = page.getViewModel().noneSelected.value
            // When noneSelected is true it becomes false and every item is deselected. In any
            // other case, null included, it becomes true and every item is selected. Each flip
            // also swaps the mboundView10 drawable through bit 0x1.
            if (java.lang.Boolean.TRUE == viewModelMAllSelectStatusValue) {
                page.getViewModel().noneSelected.value = false
                val viewModelVideos = page.getViewModel().items
                for (privacyVideo in viewModelVideos) {
                    privacyVideo.isSelect.set(false)
                }
            } else {
                page.getViewModel().noneSelected.value = true
                val viewModelVideos = page.getViewModel().items
                for (privacyVideo in viewModelVideos) {
                    privacyVideo.isSelect.set(true)
                }
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: PrivacyVideoListFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

    }

    /**
     * sViewsWithIds maps layout ids to their slot in the bindings array. sIncludes is null because
     * the layout has no included bindings.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            // Slots 11 to 13 match the indices the private constructor reads for the superclass
            // views.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.appPageStateContainer, 11)
            sViewsWithIds.put(R.id.refreshLayoutView, 12)
            sViewsWithIds.put(R.id.recyclerView, 13)
        }
    }

    // dirty flag: 0x1-0x4 live data, 0x8 page, 0x10 view model, 0x20 full rebind
    private var mDirtyFlags: Long = -1L

    /**
     * The index in each name is the view's slot in the bindings array from the constructor. The
     * fields are assigned once and not reassigned.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: ImageView
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: LinearLayout
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: QMUIRoundButton
    private val mboundView8: QMUIRoundButton
    private val mboundView9: LinearLayout
}
