/*
 * Binds the backup history screen's views to a BackupViewModel and to the BackupHistoryFragment
 * that handles its clicks. Setters and LiveData change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits, clears them under a lock
 * and refreshes only the views whose bits are set. The fragment feeds four reused action objects
 * (back, select all, delete, export) and two ClickCallback ids that switch tabs. The view model's
 * select-all flag and chat type (1 or 2) choose the icons, the title and the select-all label.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.os.Environment
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import callback.ClickCallback
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineLauncher
import com.google.android.material.tabs.TabLayout
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.ui.dialog.DeleteDialog
import com.valtevio.chatrecordbackupassistant.ui.fragment.BackupHistoryFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.DeleteSelectedAction
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.ExportFilesTask
import com.valtevio.chatrecordbackupassistant.viewmodel.OnExportError
import com.valtevio.chatrecordbackupassistant.viewmodel.OnExportSuccess
import com.valtevio.chatrecordbackupassistant.viewmodel.SelectedBackupFilesFilter

/**
 * Receives the 15-slot view array from mapBindings. Slots 11–14 are the id'd views listed in
 * sViewsWithIds, and slot 5 becomes tvTitle. The other slots are kept as the private mboundView
 * fields.
 */
open class FragmentBackupHistoryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : FragmentBackupHistoryBinding(bindingComponent, root, 2, os[11] as FrameLayout, os[12] as ImageView, os[13] as TabLayout, os[5] as TextView, os[14] as ViewPager2),
    ClickCallback.ClickCallbackListener {

    /**
     * Passes the view count 15, no included layouts and the id-to-slot table to mapBindings, which
     * fills the array the private constructor reads.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))

    /**
     * Finishes the host activity of the bound fragment when the back view is clicked.
     */
    class BackClickListener : View.OnClickListener {

        // Set by executeBindings before the listener is passed to a view, so a click always finds
        // a fragment.
        lateinit var fragment: BackupHistoryFragment
        override fun onClick(v: View) {
            fragment.requireActivity().finish()
        }
    }
    /**
     * Opens a DeleteDialog centred on screen and hands it a DeleteSelectedAction that wraps the
     * bound fragment.
     */
    class DeleteAction : Function0<Unit> {

        lateinit var fragment: BackupHistoryFragment
        override fun invoke() {
            val fragment = fragment
            val context = fragment.requireActivity()
            val deleteSelectedAction = DeleteSelectedAction(fragment)
            DeleteDialog(
                context,
                deleteSelectedAction
            ).showWithGravity(Gravity.CENTER)
            return
        }
    }
    /**
     * Gathers the selected entries from the image, video, audio and other lists and exports them
     * in the background.
     */
    class ExportAction : Function0<Unit> {
        lateinit var fragment: BackupHistoryFragment

        override fun invoke() {
            val backupViewModel = fragment.viewModel as BackupViewModel
            val selectedImages = SelectedBackupFilesFilter.invoke(backupViewModel.imageFiles)
            val selectedVideos = SelectedBackupFilesFilter.invoke(backupViewModel.videoFiles)
            val selectedVoices = SelectedBackupFilesFilter.invoke(backupViewModel.audioFiles)
            val selectedOthers = SelectedBackupFilesFilter.invoke(backupViewModel.otherFiles)
            // If all four filtered lists are empty, it shows the toast "You have not selected any
            // files to export yet" and exports nothing.
            if (selectedImages.isEmpty() && selectedVideos.isEmpty() && selectedVoices.isEmpty()
                && selectedOthers.isEmpty()
            ) {
                backupViewModel.showToast("您还未选择要导出的文件")
                return
            }
            val appName = backupViewModel.app.getString(R.string.app_name)
            val type = backupViewModel.type.value
            // A null type or type 1 gives "<app name>/QQ", and any other type gives "<app
            // name>/WeiXin". For example, type 2 gives "<app name>/WeiXin".
            val exportDir = appName + "/" + if ((type ?: 1) == 1) "QQ" else "WeiXin"
            // The export folder path is resolved relative to the public Downloads directory.
            val exportRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // ExportFilesTask.execute runs inside the launcher returned by BaseViewModel.launch.
            // The result handlers below are attached to that same launcher.
            val launcher = BaseViewModel.launch(backupViewModel) {
                ExportFilesTask(
                    selectedImages,
                    exportRoot,
                    exportDir,
                    selectedVideos,
                    selectedVoices,
                    selectedOthers
                ).execute()
            }
            // OnExportSuccess receives the app name as well as the view model. OnExportError
            // receives only the view model.
            CoroutineLauncher.onSuccess(launcher) { OnExportSuccess(backupViewModel, appName)(it) }
            CoroutineLauncher.onError(launcher) { OnExportError(backupViewModel)(it) }
            return
        }
    }
    /**
     * Flips the view model's isSelectAll LiveData. Because this binding observes that LiveData,
     * the change comes back as bit 0x1 and refreshes the select-all icon and label.
     */
    class SelectAllAction : Function0<Unit> {

        lateinit var fragment: BackupHistoryFragment

        override fun invoke() {
            val fragment = fragment
            val isSelectAll = (fragment.viewModel as BackupViewModel).isSelectAll
            // Negates the current value, so true becomes false and false becomes true.
            isSelectAll.value = !((fragment.viewModel as BackupViewModel).isSelectAll.value)!!
            return
        }
    }
    /**
     * The four action objects are created once, on the first rebind that has a fragment, and are
     * then reused. Each rebind only points them at the current fragment.
     */
    private var mOnClickListenerBackClickAndroidViewViewOnClickListener: BackClickListener? = null
    private var mOnClickListenerClickDelKotlinJvmFunctionsFunction0: DeleteAction? = null
    private var mOnClickListenerClickExportKotlinJvmFunctionsFunction0: ExportAction? = null
    private var mOnClickListenerClickSelectAllKotlinJvmFunctionsFunction0: SelectAllAction? = null
    /**
     * Starts as -1 but is replaced by 16 when init calls invalidateAll. Bits: 0x1 select-all
     * LiveData, 0x2 type LiveData, 0x4 fragment set, 0x8 view model set, 0x10 full refresh.
     * 0x20/0x40 record the select-all branch.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView6: LinearLayout
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: LinearLayout
    /**
     * mCallback4 carries id 2 and mCallback3 carries id 1. Both route clicks back to
     * _internalCallbackOnClick on this binding.
     */
    private val mCallback4: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = os[10] as LinearLayout
        mboundView10.tag = null
        mboundView2 = os[2] as ImageView
        mboundView2.tag = null
        mboundView3 = os[3] as ImageView
        mboundView3.tag = null
        mboundView4 = os[4] as ImageView
        mboundView4.tag = null
        mboundView6 = os[6] as LinearLayout
        mboundView6.tag = null
        mboundView7 = os[7] as ImageView
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        mboundView9 = os[9] as LinearLayout
        mboundView9.tag = null
        tvTitle.tag = null
        setRootTag(root)
        mCallback4 = ClickCallback(this, 2)
        mCallback3 = ClickCallback(this, 1)
        // Sets bit 0x10. This makes the first executeBindings apply the top margin and the tab
        // icon clicks, which are bound only under that bit.
        invalidateAll()
    }

    /**
     * The ids match the ClickCallback instances: 1 is mCallback3 on the QQ icon (tab 1), and 2
     * is mCallback4 on the WeChat icon (tab 2). A null fragment ignores the click.
     */
    override fun `_internalCallbackOnClick`(i: Int, view: View?) {
        when (i) {
            1 -> {
                val fragment: BackupHistoryFragment? = mOnClickListener
                if (fragment != null) {
                    fragment.setTab(1)
                }
            }
            2 -> {
                val fragment = mOnClickListener
                if (fragment != null) {
                    fragment.setTab(2)
                }
            }
        }
    }

    public override fun executeBindings() {
        var dirty: Long
        // Copying and clearing the flags inside the lock means that a change arriving mid-bind
        // sets fresh bits, and those bits trigger another pass instead of being lost.
        synchronized(this) {
            dirty = mDirtyFlags
            mDirtyFlags = 0L
        }
        val fragment: BackupHistoryFragment? = mOnClickListener
        val viewModel = mViewModel
        // Actions are refreshed only under mask 0x14 (fragment set or full refresh) and only when
        // a fragment exists. When the fragment is null, all four stay null, and null handlers are
        // bound below under the same mask.
        var selectAllAction: SelectAllAction?
        var deleteAction: DeleteAction?
        var exportAction: ExportAction?
        var backClickListener: BackClickListener?
        if ((dirty and 0x14L) != 0L && fragment != null) {
            selectAllAction = mOnClickListenerClickSelectAllKotlinJvmFunctionsFunction0
            if (selectAllAction == null) {
                selectAllAction = SelectAllAction()
                mOnClickListenerClickSelectAllKotlinJvmFunctionsFunction0 = selectAllAction
            }
            selectAllAction.fragment = fragment
            deleteAction = mOnClickListenerClickDelKotlinJvmFunctionsFunction0
            if (deleteAction == null) {
                deleteAction = DeleteAction()
                mOnClickListenerClickDelKotlinJvmFunctionsFunction0 = deleteAction
            }
            deleteAction.fragment = fragment
            exportAction = mOnClickListenerClickExportKotlinJvmFunctionsFunction0
            if (exportAction == null) {
                exportAction = ExportAction()
                mOnClickListenerClickExportKotlinJvmFunctionsFunction0 = exportAction
            }
            exportAction.fragment = fragment
            backClickListener = mOnClickListenerBackClickAndroidViewViewOnClickListener
            if (backClickListener == null) {
                backClickListener = BackClickListener()
                mOnClickListenerBackClickAndroidViewViewOnClickListener = backClickListener
            }
            backClickListener.fragment = fragment
        } else {
            selectAllAction = null
            deleteAction = null
            exportAction = null
            backClickListener = null
        }
        val isSelectAll: Boolean
        val selectAllText: String?
        val isQq: Boolean
        val isWechat: Boolean
        val title: String?
        if ((dirty and 0x1bL) != 0L) {
            // Mask 0x19 covers a select-all LiveData change, a new view model or a full refresh.
            val selectAllDirty = dirty and 0x19L
            if (selectAllDirty != 0L) {
                val selectAllData = viewModel?.isSelectAll
                // Registers slot 0 to observe this LiveData, so its changes reach onFieldChange as
                // field 0. A null view model passes null and drops the observer.
                updateLiveDataRegistration(0, selectAllData)
                // A null LiveData or null value unboxes to false.
                isSelectAll = ViewDataBinding.safeUnbox(selectAllData?.value)
                if (selectAllDirty != 0L) {
                    // Records which branch was taken. 0x40 means all selected and 0x20 means not
                    // all selected, and the drawable choice below reads these bits.
                    dirty = if (isSelectAll) {
                        dirty or 0x40L or 1024L
                    } else {
                        dirty or 0x20L or 512L
                    }
                }
                // The label reads "Cancel" when everything is selected and "Select all" otherwise.
                selectAllText = if (isSelectAll) "取消" else "全选"
            } else {
                isSelectAll = false
                selectAllText = null
            }
            // Mask 0x1a covers a type LiveData change, a new view model or a full refresh.
            val typeDirty = dirty and 0x1aL
            if (typeDirty != 0L) {
                val typeData = viewModel?.type
                updateLiveDataRegistration(1, typeData)
                // A null type unboxes to 0. Then neither icon is shown as selected, and the title
                // takes the WeChat backup text because isQq is false.
                val unboxType = ViewDataBinding.safeUnbox(typeData?.value)
                isQq = unboxType == 1
                isWechat = unboxType == 2
                if (typeDirty != 0L) {
                    dirty = dirty or (if (isQq) 256L else 128L)
                }
                title = if (isQq) "QQ聊天备份" else "微信聊天备份"
            } else {
                title = null
                isWechat = false
                isQq = false
            }
        } else {
            selectAllText = null
            isSelectAll = false
            title = null
            isWechat = false
            isQq = false
        }
        // For example, isSelectAll true sets bit 0x40, so the code picks ic_sel and then assigns
        // it below. When isSelectAll is false, bit 0x20 is set and ic_unsel is kept. When the
        // select-all bits are untouched, the drawable is 0 and is not applied.
        val selectedAllDrawable = if ((dirty and 0x40L) != 0L) R.drawable.ic_sel else 0
        var selectAllDrawable = if ((dirty and 0x20L) != 0L) R.drawable.ic_unsel else 0
        val selectAllChanged = dirty and 0x19L
        if (selectAllChanged != 0L) {
            if (isSelectAll) {
                selectAllDrawable = selectedAllDrawable
            }
        } else {
            selectAllDrawable = 0
        }
        // Runs only on a full refresh. The margin is assigned rather than added, so repeating
        // invalidateAll does not stack it.
        if ((dirty and 0x10L) != 0L) {
            // Push the title bar below the status bar plus 10dp.
            val titleBar: View = this.mboundView1
            val statusBarHeightId = titleBar.context.resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (statusBarHeightId > 0) {
                titleBar.context.resources.getDimensionPixelSize(statusBarHeightId)
            } else {
                // Uses 24 raw pixels when the platform dimension id cannot be found.
                24
            }
            val density = titleBar.context.resources.displayMetrics.density
            // 10dp is converted to pixels with rounding. For example, density 3.0 gives (30 +
            // 0.5).toInt() = 30, so a 72px status bar yields a 102px top margin.
            val extraMarginPx = (10 * density + 0.5f).toInt()
            val layoutParams = titleBar.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = statusBarHeight + extraMarginPx
            titleBar.layoutParams = layoutParams
            // The QQ icon gets callback id 1 and the WeChat icon gets id 2, which select tabs 1
            // and 2.
            BindingAdapters.setOnClickWithInterval(mboundView2, mCallback3)
            BindingAdapters.setOnClickWithInterval(mboundView3, mCallback4)
        }
        // Binds the export, back, select-all and delete views to the current action objects. These
        // are null when there is no fragment.
        if ((dirty and 0x14L) != 0L) {
            BindingAdapters.setOnBindClick(mboundView10, exportAction)
            BindingAdapters.setOnClickWithInterval(mboundView4, backClickListener)
            BindingAdapters.setOnBindClick(mboundView6, selectAllAction)
            BindingAdapters.setOnBindClick(mboundView9, deleteAction)
        }
        // Type 1 highlights the QQ icon and type 2 highlights the WeChat icon, and the title
        // follows isQq.
        if ((dirty and 0x1aL) != 0L) {
            mboundView2.setImageResource(
                if (isQq) R.drawable.icon_backup_qq_select else R.drawable.icon_backup_qq_unselect
            )
            mboundView3.setImageResource(
                if (isWechat) R.drawable.icon_backup_wechat_select else R.drawable.icon_backup_wechat_unselect
            )
            TextViewBindingAdapter.setText(tvTitle, title)
        }
        // Updates the select-all icon and its text label together, using the values computed
        // above.
        if (selectAllChanged != 0L) {
            mboundView7.setImageResource(selectAllDrawable)
            TextViewBindingAdapter.setText(mboundView8, selectAllText)
        }
    }

    /**
     * Any remaining bit, including one set during a bind, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces all bits with 0x10 instead of ORing them in. Since 0x10 lies inside every mask,
     * this still redoes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(field: Int, obj: Any?, dirties: Int): Boolean {
        when (field) {
            0 -> return onChangeViewModelSelectAll(obj as MutableLiveData<Boolean>?, dirties)
            1 -> return onChangeViewModelType(obj as MutableLiveData<Int>?, dirties)
            else -> return false
        }
    }

    /**
     * Marks bit 0x4 so the next bind rebuilds the click handlers, and reports variable id 18 as
     * changed.
     */
    override fun setOnClickListener(fragment: BackupHistoryFragment?) {
        mOnClickListener = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Id 18 routes to setOnClickListener and id 29 to setViewModel. Other ids return false to
     * signal that the variable was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            18 -> {
                setOnClickListener(variable as BackupHistoryFragment?)
            }
            29 -> {
                setViewModel(variable as BackupViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Marks bit 0x8, which lies in both the select-all and the type masks, so both LiveData values
     * are read and registered again.
     */
    override fun setViewModel(viewModel: BackupViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Only a change with dirties id 0 marks bit 0x1 and reports true. Any other id is ignored.
     */
    private fun onChangeViewModelSelectAll(data: MutableLiveData<Boolean>?, localFieldId: Int): Boolean {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }

return true
        }
return false
    }

    /**
     * Mirrors the select-all handler but marks bit 0x2, so only the type-driven icons and title
     * refresh.
     */
    private fun onChangeViewModelType(data: MutableLiveData<Int>?, localFieldId: Int): Boolean {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }

return true
        }
return false
    }
    companion object
 {

        // No included layouts are declared, so mapBindings receives null.
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        // Maps the four id'd views to slots 11–14, which the constructor casts to the base
        // binding's FrameLayout, ImageView, TabLayout and ViewPager2.
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.fl_tip, 11)
            sViewsWithIds.put(R.id.iv_tip, 12)
            sViewsWithIds.put(R.id.tl_tab, 13)
            sViewsWithIds.put(R.id.vp_backup, 14)
        }
    }


    }
