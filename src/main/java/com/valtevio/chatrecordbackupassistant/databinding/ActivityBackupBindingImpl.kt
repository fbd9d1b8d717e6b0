/*
 * Binds the backup screen's layout to a BackupActivity click host and a BackupViewModel, keeping
 * one dirty bit per input and redrawing only what changed. Setters and LiveData changes set bits
 * under a lock and request a rebind; executeBindings then takes and clears the bits, re-registers
 * the three LiveData sources, derives texts, icons and selection, and pushes them into the ten
 * bound views. Click targets are small Function0 objects kept across rebinds and pointed at the
 * current activity, each forwarding a tap to back navigation, select-all toggling, an ad dialog or
 * a storage permission request.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.Manifest
import android.util.SparseIntArray
import android.view.View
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
import com.welsalia.permission.PermissionRequester
import com.google.android.material.tabs.TabLayout
import com.valtevio.chatrecordbackupassistant.BR
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.ui.activity.AdDialogConfigurer
import com.valtevio.chatrecordbackupassistant.ui.activity.BackupActivity
import com.valtevio.chatrecordbackupassistant.ui.activity.PermissionGrantedAction
import com.valtevio.chatrecordbackupassistant.util.FailActionWrapper
import com.valtevio.chatrecordbackupassistant.util.FalseSupplier
import com.valtevio.chatrecordbackupassistant.util.UnitNoOpAction
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.hjq.shape.view.ShapeButton
import com.rainy.dialog.bindDialog

open class ActivityBackupBindingImpl : ActivityBackupBinding {

    /**
     * Click forwarders are created on the first bind that has a click host and reused afterwards;
     * only their activity field is updated.
     */
    private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: ClickBackListener? = null
    private var mOnClickListenerClickSelectAllKotlinJvmFunctionsFunction0: ClickSelectAllListener?  = null
    private var mOnClickListenerClickPermissionKotlinJvmFunctionsFunction0: ClickPermissionListener? = null
    private var mOnClickListenerClickBackupKotlinJvmFunctionsFunction0: ClickBackupListener? = null

    /**
     * Bits: 0x1 hasPermission, 0x2 selectAll, 0x4 type changed, 0x8 click host set, 0x10 view
     * model set, 0x20 full rebind; 0x40/0x400 and 0x80/0x800 mark selectAll false/true,
     * 0x100/0x200 mark type other/1 within one pass. Nonzero means a rebind is pending.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Looks up 12 views: indices 0 to 9 are the bound views, 10 and 11 are the tab layout and
     * pager found through sViewsWithIds.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)) {
    }

    /**
     * 3 is the number of observed LiveData slots, matching local ids 0 to 2 in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 3, bindings[10] as TabLayout?, bindings[11] as ViewPager2?) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as FrameLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as ShapeButton
        this.mboundView9.setTag(null)
        this.setRootTag(root)
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll()
    }

    /**
     * Overwrites, rather than ORs, the flags with 0x20; since 0x20 is part of every mask in
     * executeBindings, the next pass recomputes everything and also applies status-bar padding.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Read under the same lock the setters use, so a bit set by a concurrent setter is seen.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Routes variable id 18 to the click host and 29 to the view model, the same ids their setters
     * notify; the casts throw if the object is of another type, and any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (18 == variableId) {
            setOnClickListener(variable as BackupActivity?)
        }
        else if (29 == variableId) {
            setViewModel(variable as BackupViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8, together with 0x20, forms mask 0x28, the only trigger for re-wiring the four click
     * targets.
     */
    override fun setOnClickListener(Listener: BackupActivity?) {
        this.mOnClickListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }
    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads all three LiveData
     * fields and moves the observers onto its objects.
     */
    override fun setViewModel(ViewModel: BackupViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Local ids are the slots passed to updateLiveDataRegistration: 0 hasPermission, 1 selectAll,
     * 2 type; returning true asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelHasPermission(observable as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeViewModelSelectAll(observable as MutableLiveData<Boolean>?, fieldId)
            2 -> onChangeViewModelType(
                observable as MutableLiveData<Int>?,
                fieldId
            )
            else -> false
        }
    }
    /**
     * Each handler sets only its own bit and only for a whole-value change (BR._all); other field
     * ids are ignored and return false.
     */
    private fun onChangeViewModelHasPermission(
        viewModelHasPermission: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectAll(
        viewModelSelectAll: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelType(viewModelType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Example: after setViewModel the snapshot is 0x10, so the three LiveData blocks run (0x10
     * meets 0x31, 0x32 and 0x34) while click wiring and status-bar padding are skipped (0x10
     * misses 0x28 and 0x20).
     */
    override fun executeBindings() {
        var viewModelHasPermissionGetValue = false
        var viewModelHasPermissionGetValueNot = false
        var viewModelSelectAllGetValue = false
        var viewModelSelectAllText: String? = null
        var viewModelTypeText: String? = null
        var viewModelType: MutableLiveData<Int>? = null

        var dirtyFlags = 0L
        // Taking and zeroing the flags in one locked step lets changes that arrive during this
        // pass set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClick = mOnClickListener
        val viewModel = mViewModel
        val dirtyFlagsAndONCLICK = dirtyFlags and 0x28L
        var viewModelHasPermission: MutableLiveData<Boolean>? = null
        var onClickSelectAllKotlinJvmFunctionsFunction0: ClickSelectAllListener? = null
        var onClickBackKotlinJvmFunctionsFunction0: ClickBackListener? = null
        var onClickBackupKotlinJvmFunctionsFunction0: ClickBackupListener? = null
        var onClickPermissionKotlinJvmFunctionsFunction0: ClickPermissionListener? = null
        // With a null click host the locals stay null, and null is what every setOnBindClick call
        // below receives.
        if (dirtyFlagsAndONCLICK != 0L) {
            if (onClick != null) {
                // read onClick::clickSelectAll
                onClickSelectAllKotlinJvmFunctionsFunction0 = mOnClickListenerClickSelectAllKotlinJvmFunctionsFunction0
                if (onClickSelectAllKotlinJvmFunctionsFunction0 == null) {
                    onClickSelectAllKotlinJvmFunctionsFunction0 = ClickSelectAllListener()
                    mOnClickListenerClickSelectAllKotlinJvmFunctionsFunction0 = onClickSelectAllKotlinJvmFunctionsFunction0
                }
                // The cached object is re-pointed at the current host, so a new host takes over
                // without a new listener.
                onClickSelectAllKotlinJvmFunctionsFunction0.activity = onClick

                // read onClick::clickBack
                onClickBackKotlinJvmFunctionsFunction0 = mOnClickListenerClickBackKotlinJvmFunctionsFunction0
                if (onClickBackKotlinJvmFunctionsFunction0 == null) {
                    onClickBackKotlinJvmFunctionsFunction0 = ClickBackListener()
                    mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = onClickBackKotlinJvmFunctionsFunction0
                }
                onClickBackKotlinJvmFunctionsFunction0.activity = onClick

                // read onClick::clickBackup
                onClickBackupKotlinJvmFunctionsFunction0 = mOnClickListenerClickBackupKotlinJvmFunctionsFunction0
                if (onClickBackupKotlinJvmFunctionsFunction0 == null) {
                    onClickBackupKotlinJvmFunctionsFunction0 = ClickBackupListener()
                    mOnClickListenerClickBackupKotlinJvmFunctionsFunction0 = onClickBackupKotlinJvmFunctionsFunction0
                }
                onClickBackupKotlinJvmFunctionsFunction0.activity = onClick

                // read onClick::clickPermission
                onClickPermissionKotlinJvmFunctionsFunction0 = mOnClickListenerClickPermissionKotlinJvmFunctionsFunction0
                if (onClickPermissionKotlinJvmFunctionsFunction0 == null) {
                    onClickPermissionKotlinJvmFunctionsFunction0 = ClickPermissionListener()
                    mOnClickListenerClickPermissionKotlinJvmFunctionsFunction0 = onClickPermissionKotlinJvmFunctionsFunction0
                }
                onClickPermissionKotlinJvmFunctionsFunction0.activity = onClick
            }
        }
        run {
            // Runs on a permission change, a new view model or a full rebind; with no view model,
            // null is passed to the registration and the value unboxes to false, so the permission
            // counts as missing.
            if ((dirtyFlags and 0x31L) != 0L) {
                if (viewModel != null) {
                    // read viewModel::hasPermission
                    viewModelHasPermission = viewModel.hasPermission
                }
                // Must run on each view-model change so slot 0 observes the current LiveData and
                // not the previous one.
                updateLiveDataRegistration(0, viewModelHasPermission)

                viewModelHasPermissionGetValue = ViewDataBinding.safeUnbox(viewModelHasPermission?.value)
                viewModelHasPermissionGetValueNot = ViewDataBinding.safeUnbox(!viewModelHasPermissionGetValue)
            }
        }

        var viewModelSelectAll: MutableLiveData<Boolean>? = null
        run {
            if ((dirtyFlags and 0x32L) != 0L) {

                if (viewModel != null) {
                    // read viewModel::selectAll
                    viewModelSelectAll = viewModel.isSelectAll
                }
                updateLiveDataRegistration(1, viewModelSelectAll)

                viewModelSelectAllGetValue = ViewDataBinding.safeUnbox(viewModelSelectAll?.value)
                val dirtyFlagsAndSELECTALL = dirtyFlags and 0x32L
                // Records the branch taken in bits 0x80/0x800 (true) or 0x40/0x400 (false); the
                // drawable choice below reads these bits.
                if (dirtyFlagsAndSELECTALL != 0L) {
                    if (viewModelSelectAllGetValue) {
                        dirtyFlags = dirtyFlags or 0x80L or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L or 0x400L
                    }
                }

                // selectAll ? 取消 : 全选
                viewModelSelectAllText = if (viewModelSelectAllGetValue) "取消" else "全选"
            }
        }

        run {
            if ((dirtyFlags and 0x34L) != 0L) {
                if (viewModel != null) {
                    // read viewModel::type
                    viewModelType = viewModel.type
                }
                updateLiveDataRegistration(2, viewModelType)

                // A null type unboxes to 0, so only exactly 1 picks the QQ label; any other value,
                // null included, picks the other label.
                val param = ViewDataBinding.safeUnbox(viewModelType?.value) == 1
                val dirtyFlagsAndCONVERSATIONTYPE = dirtyFlags and 0x34L
                if (dirtyFlagsAndCONVERSATIONTYPE != 0L) {
                    if (param) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }

                // type == 1 ? QQ文件 : 微信文件
                viewModelTypeText = if (param) "QQ文件" else "微信文件"
            }
        }

        // selectAll ? ic_sel : ic_unsel
        val selDrawable = if ((dirtyFlags and 0x80L) != 0L) R.drawable.ic_sel else 0
        // Example: selectAll true sets 0x80, so selDrawable is ic_sel and this starts at 0 before
        // being replaced with ic_sel; selectAll false sets 0x40, giving ic_unsel.
        var viewModelSelectAllDrawable = if ((dirtyFlags and 0x40L) != 0L) R.drawable.ic_unsel else 0
        val dirtyFlagsAndSELECTALL = dirtyFlags and 0x32L
        // When no selectAll input changed the drawable is forced to 0, but it is never applied,
        // because the image update below uses the same mask.
        if (dirtyFlagsAndSELECTALL != 0L) {
            if (viewModelSelectAllGetValue) {
                viewModelSelectAllDrawable = selDrawable
            }
        } else {
            viewModelSelectAllDrawable = 0
        }

        // Each view update below is gated by the mask of the inputs it depends on, so unchanged
        // views are not touched.
        if ((dirtyFlags and 0x31L) != 0L) {
            mboundView4.setSelected(viewModelHasPermissionGetValue)
            // mboundView8 is shown only while the permission is missing
            BindingAdapters.applyVisibility(mboundView8, viewModelHasPermissionGetValueNot, 8)
        }
        // Applied only on a full rebind, which the constructor triggers, so it happens on the
        // first bind.
        if ((dirtyFlags and 0x20L) != 0L) {
            paddingStatusBar(mboundView1)
        }
        if (dirtyFlagsAndONCLICK != 0L) {
            BindingAdapters.setOnBindClick(
                mboundView2,
                onClickBackKotlinJvmFunctionsFunction0
            )
            BindingAdapters.setOnBindClick(
                mboundView4,
                onClickSelectAllKotlinJvmFunctionsFunction0
            )
            BindingAdapters.setOnBindClick(
                mboundView7,
                onClickBackupKotlinJvmFunctionsFunction0
            )
            BindingAdapters.setOnBindClick(
                mboundView9,
                onClickPermissionKotlinJvmFunctionsFunction0
            )
        }
        // Icon and label change together from the same selectAll value.
        if  (dirtyFlagsAndSELECTALL != 0L ) {
            mboundView5.setImageResource(viewModelSelectAllDrawable)
            TextViewBindingAdapter.setText(mboundView6, viewModelSelectAllText)
        }
        if ((dirtyFlags and 0x34L) !=  0L) {
            TextViewBindingAdapter.setText(mboundView3, viewModelTypeText)
        }
    }

    private val mboundView0: LinearLayout
    private val mboundView1: FrameLayout
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: ShapeButton
    /**
     * The lateinit activity is assigned in executeBindings before the listener is handed to a
     * view; invoking it before that throws.
     */
    class ClickBackListener : Function0<Unit>{
        public lateinit var activity:BackupActivity
        override fun invoke() {
            activity.onBackPressed()
            return
        }
    }
        /**
         * Flips isSelectAll; the !! throws if the LiveData holds null. When this is the bound view
         * model, the new value reaches onFieldChange through slot 1 and rebinds the icon and
         * label.
         */
        class ClickSelectAllListener : Function0<Unit>{
        public lateinit var activity:BackupActivity
        override fun invoke() {
            val vm = activity.viewModel
            vm.isSelectAll.value = !vm.isSelectAll.value!!
            return
        }
        }
        /**
         * Builds a dialog from AdDialogConfigurer via bindDialog and shows it on the activity, so
         * each tap builds a fresh dialog.
         */
        class ClickBackupListener : Function0<Unit>{
        public lateinit var activity:BackupActivity
        override fun invoke() {
            val bp = activity
            val dlg = AdDialogConfigurer(activity)

            val dlgInstance = bindDialog(dlg)
            dlgInstance.show(bp)

            return
        }
        }
        /**
         * Requests MANAGE_EXTERNAL_STORAGE with a rationale text and a denial text; the fail
         * wrapper, false supplier and granted action are passed by position, so their order must
         * match the parameters of request.
         */
        class ClickPermissionListener : Function0<Unit>{
        public lateinit var activity:BackupActivity
        override fun invoke() {

            val bp = activity
            val permissionString =  listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            val actionA = PermissionGrantedAction(bp)
            val actionB = FailActionWrapper(UnitNoOpAction)
            val actionC = FalseSupplier

            PermissionRequester.request(
                bp,
                permissionString,
                "存储：用于访问设备中的文件，传输文件",
                "未获得权限,无法继续",
                actionB, actionC, actionA
            )

            return
        }
    }
    /**
     * Maps the tab layout and pager ids to slots 10 and 11 of the array built by mapBindings,
     * which the private constructor hands to the superclass; sIncludes is null, so no included
     * layouts are mapped.
     */
    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.tl_tab, 10)
            sViewsWithIds.put(R.id.vp_backup, 11)
        }
    }
}
