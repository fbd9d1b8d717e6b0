/*
 * Connects a camera screen layout to a GlassFragment (the page) and a GlassViewModel through
 * Android data binding. The setters and the LiveData change callbacks OR bits into mDirtyFlags
 * under a lock and request a rebind. Later, executeBindings takes and clears those bits and
 * refreshes only the parts whose bits are set: the click listeners when the page changes, view
 * visibility for full screen and camera permission, and the scale label text. Six small listener
 * classes each hold the page. On click they drive the CameraView (facing, flash, zoom), flip
 * view-model LiveData or request the camera permission, then report the click to the tracking
 * helper.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.welsalia.permission.PermissionRequester
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.ellara.pictettracelessbrowser.module.glass.GlassFragment
import com.ellara.pictettracelessbrowser.module.glass.GlassViewModel
import com.ellara.pictettracelessbrowser.module.glass.PermissionDenyCallback
import com.ellara.pictettracelessbrowser.module.glass.PermissionGrantCallback
import app.binding.BindingAdapters

/**
 * The binding array has 16 slots. Slots 11 to 15 hold views that have ids but no expressions (see
 * sViewsWithIds), and slots 1, 3, 7 and 9 hold views that are tagged for expressions. The 3 passed
 * to the base class is the number of LiveData slots this binding observes: slot 0 is currentScale,
 * slot 1 is isFullScreen and slot 2 is isCameraPermission.
 */
class FragmentGlasssBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentGlasssBinding(bindingComponent, root, 3, bindings[15] as FrameLayout?, bindings[3] as ImageView?,
    bindings[11] as CameraView?, bindings[1] as ImageView?, bindings[12] as ImageView?, bindings[9] as ImageView?,
    bindings[7] as ImageView?, bindings[13] as ImageView?, bindings[14] as SeekBar?) {
    /**
     * Cached listener instances, one per click handler. Each is created the first time
     * executeBindings runs with a non-null page and is reused afterwards, re-pointed at the
     * current page through setValue.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickCameraPermissionAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickFaceAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickFlashAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickFullScreenAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickScaleAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    /**
     * Bit set of pending binding work, laid out as in the flag-mapping comment near the end. It is
     * -1 only until the init block's invalidateAll replaces it with 0x20.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView10: LinearLayout
    private val mboundView2: View
    private val mboundView4: LinearLayout
    private val mboundView5: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView8: TextView

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array. Tagged views go to
     * their tag's index, and id-only views go to the index given by sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds),
    )

    init {
        // Once a view is in the array, the tag mapBindings used to find it is cleared.
        back.setTag(null)
        ivCamera.setTag(null)
        ivScaleAdd.setTag(null)
        ivScaleReduce.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView2 = bindings[2] as View
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root)
        // Sets the 0x20 bit. Every mask tested in executeBindings includes it, so the first pass
        // binds everything.
        invalidateAll()
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set on another thread is seen.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * 32 is the 0x20 "everything" bit. It replaces the flags instead of ORing because it already
     * covers every section. The rebind is requested after the lock is released.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * Id 23 goes to setPage and id 29 goes to setViewModel, matching the ids each setter notifies.
     * Any other id returns false, telling the caller the variable is not handled here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (23 == variableId) {
            setPage(variable as GlassFragment?)
        } else {
            if (29 != variableId) {
                return false
            }
            setViewModel(variable as GlassViewModel?)
        }
        return true
    }

    /**
     * Bit 0x8 feeds mask 0x28, so a new page only rebinds the click listeners and touches no
     * LiveData.
     */
    override fun setPage(mPage: GlassFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34, so all three LiveData fields are re-read and
     * re-registered from the new view model. The click listeners are left alone. A null view model
     * drops the three registrations, so the text becomes null and both booleans unbox to false.
     */
    override fun setViewModel(mViewModel: GlassViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
     * Returning true makes the base class schedule a rebind. An unknown slot returns false and
     * nothing is marked.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCurrentScale(
                    `object` as MutableLiveData<String>?,
                    fieldId,
                )
            }
            1 -> {
                return onChangeViewModelIsFullScreen(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId,
                )
            }
            2 -> {
                return onChangeViewModelIsCameraPermission(
                    `object` as MutableLiveData<Boolean>?,
                    fieldId,
                )
            }
        }
        return false
    }

    private fun onChangeViewModelCurrentScale(
        viewModelCurrentScale: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        // For LiveData, fieldId 0 means the whole value changed. Bit 0x1 is then picked up by mask
        // 0x31, which re-reads the scale text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsFullScreen(
        viewModelIsFullScreen: MutableLiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        // Bit 0x2 is picked up by mask 0x32, which recomputes the full-screen visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsCameraPermission(
        viewModelIsCameraPermission: MutableLiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        // Bit 0x4 is picked up by mask 0x34, which recomputes the visibility of mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: GlassFragment? = mPage
        val viewModel: GlassViewModel? = mViewModel
        // The listeners are resolved only when the page or everything bit (mask 0x28) is set and
        // the page is non-null. Otherwise every listener local is null.
        val impl: OnClickListenerImpl?
        val impl1: OnClickListenerImpl1?
        val impl2: OnClickListenerImpl2?
        val impl3: OnClickListenerImpl3?
        val impl4: OnClickListenerImpl4?
        val impl5: OnClickListenerImpl5?
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            // Each listener is built once and then reused. setValue points it at the page and
            // returns the listener itself because the page is non-null here.
            var mPageOnClickFaceAndroidViewViewOnClickListener = this.mPageOnClickFaceAndroidViewViewOnClickListener
            if (mPageOnClickFaceAndroidViewViewOnClickListener == null) {
                mPageOnClickFaceAndroidViewViewOnClickListener = OnClickListenerImpl()
                this.mPageOnClickFaceAndroidViewViewOnClickListener = mPageOnClickFaceAndroidViewViewOnClickListener
            }
            impl = mPageOnClickFaceAndroidViewViewOnClickListener.setValue(page)
            var mPageOnClickFlashAndroidViewViewOnClickListener = this.mPageOnClickFlashAndroidViewViewOnClickListener
            if (mPageOnClickFlashAndroidViewViewOnClickListener == null) {
                mPageOnClickFlashAndroidViewViewOnClickListener = OnClickListenerImpl1()
                this.mPageOnClickFlashAndroidViewViewOnClickListener = mPageOnClickFlashAndroidViewViewOnClickListener
            }
            impl1 = mPageOnClickFlashAndroidViewViewOnClickListener.setValue(page)
            var mPageOnClickBackAndroidViewViewOnClickListener = this.mPageOnClickBackAndroidViewViewOnClickListener
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl2()
                this.mPageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            }
            impl2 = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page)
            var mPageOnClickFullScreenAndroidViewViewOnClickListener = this.mPageOnClickFullScreenAndroidViewViewOnClickListener
            if (mPageOnClickFullScreenAndroidViewViewOnClickListener == null) {
                mPageOnClickFullScreenAndroidViewViewOnClickListener = OnClickListenerImpl3()
                this.mPageOnClickFullScreenAndroidViewViewOnClickListener = mPageOnClickFullScreenAndroidViewViewOnClickListener
            }
            impl3 = mPageOnClickFullScreenAndroidViewViewOnClickListener.setValue(page)
            var mPageOnClickScaleAndroidViewViewOnClickListener = this.mPageOnClickScaleAndroidViewViewOnClickListener
            if (mPageOnClickScaleAndroidViewViewOnClickListener == null) {
                mPageOnClickScaleAndroidViewViewOnClickListener = OnClickListenerImpl4()
                this.mPageOnClickScaleAndroidViewViewOnClickListener = mPageOnClickScaleAndroidViewViewOnClickListener
            }
            impl4 = mPageOnClickScaleAndroidViewViewOnClickListener.setValue(page)
            var mPageOnClickCameraPermissionAndroidViewViewOnClickListener = this.mPageOnClickCameraPermissionAndroidViewViewOnClickListener
            if (mPageOnClickCameraPermissionAndroidViewViewOnClickListener == null) {
                mPageOnClickCameraPermissionAndroidViewViewOnClickListener = OnClickListenerImpl5()
                this.mPageOnClickCameraPermissionAndroidViewViewOnClickListener = mPageOnClickCameraPermissionAndroidViewViewOnClickListener
            }
            impl5 = mPageOnClickCameraPermissionAndroidViewViewOnClickListener.setValue(page)
        } else {
            // A null page with bit 0x8 set gives null listeners. The apply step below still runs,
            // passing null to bindOnClickListener for all seven views.
            impl5 = null
            impl = null
            impl1 = null
            impl2 = null
            impl3 = null
            impl4 = null
        }
        // 8 is View.GONE and 0 is View.VISIBLE.
        val androidViewViewVISIBLEViewModelIs4Int: Int
        val androidViewViewGONEViewModelIs3Int: Int
        val viewModelCurrentScaleGet: String?
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                // With no view model the LiveData is null, so slot 0 is unregistered and the text
                // is null.
                val viewModelCurrentScale: LiveData<String>? = if (viewModel != null) {
                    viewModel.currentScale
                } else {
                    null
                }
                // Moves the observer in slot 0 onto this LiveData, so its later changes arrive
                // through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelCurrentScale)
                viewModelCurrentScaleGet = if (viewModelCurrentScale != null) {
                    viewModelCurrentScale.getValue()
                } else {
                    null
                }
            } else {
                viewModelCurrentScaleGet = null
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val viewModelIsFullScreen: LiveData<Boolean>? = if (viewModel != null) {
                    viewModel.isFullScreen
                } else {
                    null
                }
                updateLiveDataRegistration(1, viewModelIsFullScreen)
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // value leaves the views shown.
                val item: Boolean = ViewDataBinding.safeUnbox(
                    if (viewModelIsFullScreen != null) viewModelIsFullScreen.getValue() else null
                )
                if ((dirtyFlags and 0x32L) != 0L) {
                    dirtyFlags = if (item) {
                        dirtyFlags or 0x200L
                    } else {
                        dirtyFlags or 0x100L
                    }
                }
                // Full screen true hides ivCamera and mboundView2 (8). Otherwise both are shown
                // (0).
                androidViewViewVISIBLEViewModelIs4Int = if (item) 8 else 0
            } else {
                androidViewViewVISIBLEViewModelIs4Int = 0
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val viewModelIsCameraPermission: LiveData<Boolean>? = if (viewModel != null) {
                    viewModel.isCameraPermission
                } else {
                    null
                }
                updateLiveDataRegistration(2, viewModelIsCameraPermission)
                val item2: Boolean = ViewDataBinding.safeUnbox(
                    if (viewModelIsCameraPermission != null) viewModelIsCameraPermission.getValue() else null
                )
                if ((dirtyFlags and 0x34L) != 0L) {
                    dirtyFlags = if (item2) {
                        dirtyFlags or 0x80L
                    } else {
                        dirtyFlags or 0x40L
                    }
                }
                // Permission true hides mboundView10, the view that carries the permission-request
                // listener. Otherwise it is shown.
                androidViewViewGONEViewModelIs3Int = if (item2) 8 else 0
            } else {
                androidViewViewGONEViewModelIs3Int = 0
            }
        } else {
            // None of the LiveData, view-model or everything bits are set. These defaults are
            // never applied, because each apply block below is gated by the same bits.
            androidViewViewGONEViewModelIs3Int = 0
            androidViewViewVISIBLEViewModelIs4Int = 0
            viewModelCurrentScaleGet = null
        }
        // The same scale listener goes on both ivScaleAdd and ivScaleReduce. Its onClick tells the
        // two apart by view id.
        if ((dirtyFlags and 0x28L) != 0L) {
            BindingAdapters.bindOnClickListener(back, impl2)
            BindingAdapters.bindOnClickListener(ivScaleAdd, impl4)
            BindingAdapters.bindOnClickListener(ivScaleReduce, impl4)
            BindingAdapters.bindOnClickListener(mboundView10, impl5)
            BindingAdapters.bindOnClickListener(mboundView4, impl1)
            BindingAdapters.bindOnClickListener(mboundView5, impl)
            BindingAdapters.bindOnClickListener(mboundView6, impl3)
        }
        // ivCamera and mboundView2 always share one visibility value.
        if ((dirtyFlags and 0x32L) != 0L) {
            ivCamera.setVisibility(androidViewViewVISIBLEViewModelIs4Int)
            mboundView2.setVisibility(androidViewViewVISIBLEViewModelIs4Int)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            mboundView10.setVisibility(androidViewViewGONEViewModelIs3Int)
        }
        // A null scale string is passed through to bindText when the view model or its value is
        // missing.
        if ((dirtyFlags and 0x31L) != 0L) {
            TextBindingAdapters.bindText(mboundView8, viewModelCurrentScaleGet)
        }
    }

    /**
     * Flips isFrontFacing, then sets the camera facing from the new value: true gives FRONT, false
     * gives BACK. isFrontFacing must already hold a value, or the !! throws.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: GlassFragment? = null
        /**
         * Returns null for a null page, so executeBindings binds no listener rather than one that
         * would throw on click.
         */
        fun setValue(value: GlassFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val ref: GlassFragment = value!!
            ref.onControlClick()
            ref.getViewModel().isFrontFacing.setValue(!ref.getViewModel().isFrontFacing.getValue()!!)
            val `is` = ref.getViewModel().isFrontFacing.getValue()!!
            if (`is`) {
                ref.getCameraView().facing = Facing.FRONT
            } else {
                ref.getCameraView().facing = Facing.BACK
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    /**
     * Toggles the torch. flashOn is read before it flips: true turns the flash OFF, false sets
     * TORCH, and ivFlash gets the matching icon. flashOn is then inverted, so the next click does
     * the opposite.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: GlassFragment? = null
        fun setValue(value: GlassFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val ref: GlassFragment = value!!
            ref.onControlClick()
            if (ref.flashOn) {
                ref.getCameraView().flash = Flash.OFF
                val binding: FragmentGlasssBinding = ref.getBinding()
                binding.ivFlash.setImageResource(2131231650)
            } else {
                ref.getCameraView().flash = Flash.TORCH
                val binding: FragmentGlasssBinding = ref.getBinding()
                binding.ivFlash.setImageResource(2131231651)
            }
            ref.flashOn = !ref.flashOn
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    /**
     * Only hands the view to the page's onClickBack. Unlike the other listeners, it does not call
     * onControlClick first.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: GlassFragment? = null
        fun setValue(value: GlassFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            var ref: GlassFragment = value!!
            ref.onClickBack(arg0)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    /**
     * Flips isFullScreen. That change comes back through onFieldChange slot 1, and the next rebind
     * hides or shows ivCamera and mboundView2. The ivScreen icon is swapped directly here.
     * isFullScreen must hold a value, or the !! throws.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: GlassFragment? = null
        fun setValue(value: GlassFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val ref: GlassFragment = value!!
            ref.onControlClick()
            ref.getViewModel().isFullScreen.setValue(!ref.getViewModel().isFullScreen.getValue()!!)
            val `is` = ref.getViewModel().isFullScreen.getValue()!!
            if (`is`) {
                val binding: FragmentGlasssBinding = ref.getBinding()
                binding.ivScreen.setImageResource(2131233108)
            } else {
                val binding: FragmentGlasssBinding = ref.getBinding()
                binding.ivScreen.setImageResource(2131233109)
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    /**
     * Steps the camera zoom by 0.2, then writes a text label for the new zoom into currentScale.
     * That LiveData change rebinds mboundView8 through slot 0.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: GlassFragment? = null
        fun setValue(value: GlassFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val ref: GlassFragment = value!!
            ref.onControlClick()
            when (arg0.getId()) {
                // The first id raises zoom: below 0.8 it adds 0.2, otherwise it holds at 0.8. For
                // example, 0.8 stays 0.8, and 0.7 becomes 0.9.
                2131362743 -> if (ref.getCameraView().zoom < 0.8f) {
                    ref.getCameraView().zoom += 0.2f
                } else {
                    ref.getCameraView().zoom = 0.8f
                }
                // The second id lowers zoom: at or below 0 it is set to 0, otherwise 0.2 is
                // subtracted. For example, 0.1 becomes -0.1 before the label is chosen.
                2131362744 -> if (ref.getCameraView().zoom <= 0) {
                    ref.getCameraView().zoom = 0f
                } else {
                    ref.getCameraView().zoom -= 0.2f
                }
            }
            // The label is chosen by bucket: [0,0.2) gives "1", [0.2,0.4) gives "3", [0.4,0.6)
            // gives "5", [0.6,0.8) gives "10" and [0.8,1) gives "20". Anything else, negative or 1
            // and above, falls to "1". For example, raising from 0 reads back 0.2 and shows "3".
            if (ref.getCameraView().zoom >= 0 && ref.getCameraView().zoom < 0.2f) {
                ref.getViewModel().currentScale.setValue("1")
            } else if (ref.getCameraView().zoom >= 0.2f && ref.getCameraView().zoom < 0.4f) {
                ref.getViewModel().currentScale.setValue("3")
            } else if (ref.getCameraView().zoom >= 0.4f && ref.getCameraView().zoom < 0.6f) {
                ref.getViewModel().currentScale.setValue("5")
            } else if (ref.getCameraView().zoom >= 0.6f && ref.getCameraView().zoom < 0.8f) {
                ref.getViewModel().currentScale.setValue("10")
            } else if (ref.getCameraView().zoom >= 0.8f && ref.getCameraView().zoom < 1) {
                ref.getViewModel().currentScale.setValue("20")
            } else {
                ref.getViewModel().currentScale.setValue("1")
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    /**
     * Asks for the CAMERA permission, passing two message strings plus deny and grant callbacks
     * that are built around the page.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: GlassFragment? = null
        fun setValue(value: GlassFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val ref: GlassFragment = value!!
            ref.onControlClick()
            PermissionRequester.request(ref, listOf(android.Manifest.permission.CAMERA),
                "权限说明：\n获相机限用于让用户取景",
                "未获得权限无法使用上述功能",
                PermissionDenyCallback(ref),
                onAllGranted = PermissionGrantCallback(ref))
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    //         flag mapping
    //        flag 0 (0x1L): viewModel.currentScale
    //        flag 1 (0x2L): viewModel.isFullScreen
    //        flag 2 (0x4L): viewModel.isCameraPermission
    //        flag 3 (0x8L): page
    //        flag 4 (0x10L): viewModel
    //        flag 5 (0x20L): null
    //        flag 6 (0x40L): viewModel.isCameraPermission ? View.GONE : View.VISIBLE
    //        flag 7 (0x80L): viewModel.isCameraPermission ? View.GONE : View.VISIBLE
    //        flag 8 (0x100L): viewModel.isFullScreen ? View.GONE : View.VISIBLE
    //        flag 9 (0x200L): viewModel.isFullScreen ? View.GONE : View.VISIBLE
    //    flag mapping end
    //
    companion object {
        /**
         * This layout includes no other layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to binding-array slots 11 to 15 for views that have an id but no binding
         * expression. The base-class constructor takes them from these slots.
         */
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131362021, 11)
            sViewsWithIds.put(2131362724, 12)
            sViewsWithIds.put(2131362745, 13)
            sViewsWithIds.put(2131363934, 14)
            sViewsWithIds.put(2131361900, 15)
        }
    }
}
