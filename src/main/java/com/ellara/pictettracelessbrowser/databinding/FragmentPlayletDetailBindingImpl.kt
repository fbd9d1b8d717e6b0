/*
 * Binds the playlet detail screen to a PlayletDetailFragment page and a PlayletDetailViewModel
 * whose detailBean LiveData holds a HotBean. Setters and LiveData changes set bits in mDirtyFlags.
 * executeBindings clears those bits and, when the bean part is dirty, turns the bean's fields into
 * labelled strings, loads its avatar with Glide and writes the texts. One click listener, bound
 * once, finishes the page's activity.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingAdapters
import callback.ClickCallback
import callback.ClickCallback.ClickCallbackListener
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.bumptech.glide.Glide
import com.ellara.pictettracelessbrowser.data.bean.HotBean
import com.ellara.pictettracelessbrowser.module.playlet.PlayletDetailFragment
import com.ellara.pictettracelessbrowser.module.playlet.PlayletDetailViewModel
import io.legado.app.R

/**
 * Implements ClickCallbackListener so mCallback12 reports its clicks to _internalCallbackOnClick.
 */
open class FragmentPlayletDetailBindingImpl : FragmentPlayletDetailBinding, ClickCallbackListener {
    // 1: viewModel hot bean, 2: page, 4: viewModel, 8: full rebind
    private var mDirtyFlags: Long

    @NonNull
    private val mboundView0: FrameLayout

    /**
     * Slot 1. Glide loads the avatar into it.
     */
    @NonNull
    private val mboundView1: ImageView

    /**
     * Slot 4. It shows the actors line.
     */
    @NonNull
    private val mboundView4: TextView

    /**
     * Source id 1, bound to imageView4 only on full rebinds.
     */
    @Nullable
    private val mCallback12: View.OnClickListener?

    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * Takes the 11-slot array. Slots 2, 3 and 5 to 10 go to superclass fields, and 0, 1 and 4 stay
     * here. The 1 passed up reserves local field 0 for detailBean.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1,
        bindings[2] as ImageView,
        bindings[8] as FrameLayout,
        bindings[10] as RecyclerView,
        bindings[6] as TextView,
        bindings[9] as TextView,
        bindings[7] as TextView,
        bindings[5] as TextView,
        bindings[3] as TextView
    ) {
        // Overwritten with 8 by invalidateAll at the end of the constructor.
        mDirtyFlags = -1
        imageView4.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        // Clears the binding tags on the superclass text views that executeBindings writes to.
        textView10.setTag(null)
        textView13.setTag(null)
        textView15.setTag(null)
        textView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback12 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Copies and clears the flags under the lock, so changes made during this pass schedule
     * another pass.
     */
    public override fun executeBindings() {
        var viewModelHotBeanJavaLangString: Long
        synchronized(this) {
            viewModelHotBeanJavaLangString = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // Despite its name, this Int first holds episodeCount and is later overwritten with the
        // unboxed avatar.
        var viewModelHotBeanAvatarAndroidDatabindingObservableIntViewModelHotBeanMAvatar = 0
        var javaLangStringViewModelHotBeanIntroMIntro: String? = null
        var javaLangStringViewModelHotBeanTypeKeywordsMTypeKeywords: String? = null
        var stringJavaLangStringViewModelHotBeanMNameViewModelHotBeanMName: String? = null
        var stringStringJavaLangStringViewModelHotBeanEpisodeCount: String? = null
        var javaLangStringViewModelHotBeanIntroMActorsJavaLangString: String? = null
        // Mask 13 means bean (1), view model (4) or full rebind (8). Bit 2 alone skips all of this
        // work, because the page is not read here.
        if (viewModelHotBeanJavaLangString and 13L != 0L) {
            var viewModelHotBeanTypeKeywordsJavaLangString: String? = null
            var viewModelHotBeanMNameViewModelHotBeanMName: Int? = null
            run {
                val viewModelHotBean = if (viewModel != null) viewModel.detailBean else null
                // Registers detailBean as local field 0 so its changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelHotBean)
                val viewModelHotBeanJavaLangObject =
                    if (viewModelHotBean != null) viewModelHotBean.value else null
                // With no bean, the strings stay null, the episode count stays 0 and the avatar
                // stays null. The concatenations below still run, so the actors text becomes its
                // prefix followed by "null".
                if (viewModelHotBeanJavaLangObject != null) {
                    javaLangStringViewModelHotBeanIntroMIntro =
                        viewModelHotBeanJavaLangObject.intro
                    javaLangStringViewModelHotBeanIntroMActorsJavaLangString =
                        viewModelHotBeanJavaLangObject.actors
                    viewModelHotBeanAvatarAndroidDatabindingObservableIntViewModelHotBeanMAvatar =
                        viewModelHotBeanJavaLangObject.episodeCount
                    viewModelHotBeanTypeKeywordsJavaLangString =
                        viewModelHotBeanJavaLangObject.typeKeywords
                    stringJavaLangStringViewModelHotBeanMNameViewModelHotBeanMName =
                        viewModelHotBeanJavaLangObject.name
                    viewModelHotBeanMNameViewModelHotBeanMName =
                        viewModelHotBeanJavaLangObject.avatar
                }
            }
            // The prefixes are added outside the null check, so they appear whenever this branch
            // runs.
            javaLangStringViewModelHotBeanIntroMActorsJavaLangString =
                    "主演：" + javaLangStringViewModelHotBeanIntroMActorsJavaLangString
            // Must be built before the shared Int is overwritten with the avatar. For example, an
            // episodeCount of 30 gives "全30" here and "全30集" below.
            val episodeCountText =
                "全" + viewModelHotBeanAvatarAndroidDatabindingObservableIntViewModelHotBeanMAvatar
            javaLangStringViewModelHotBeanTypeKeywordsMTypeKeywords =
                "类型：" + viewModelHotBeanTypeKeywordsJavaLangString
            // safeUnbox turns a null avatar into 0.
            viewModelHotBeanAvatarAndroidDatabindingObservableIntViewModelHotBeanMAvatar =
                ViewDataBinding.safeUnbox(viewModelHotBeanMNameViewModelHotBeanMName)
            stringStringJavaLangStringViewModelHotBeanEpisodeCount = episodeCountText + "集"
        }
        // The listener never changes, so only bit 8 binds it.
        if (viewModelHotBeanJavaLangString and 8L != 0L) {
            BindingAdapters.bindOnClickListener(imageView4, mCallback12)
        }
        if (viewModelHotBeanJavaLangString and 13L != 0L) {
            run {
                val mboundView1 = this.mboundView1
                // Loads the Int avatar value into mboundView1 on every bean, view model or full
                // rebind.
                Glide.with(mboundView1).load(
                    viewModelHotBeanAvatarAndroidDatabindingObservableIntViewModelHotBeanMAvatar
                ).into(mboundView1)
                TextBindingAdapters.bindText(mboundView4, javaLangStringViewModelHotBeanIntroMActorsJavaLangString)
                TextBindingAdapters.bindText(textView10, javaLangStringViewModelHotBeanTypeKeywordsMTypeKeywords)
                TextBindingAdapters.bindText(textView13, javaLangStringViewModelHotBeanIntroMIntro)
                TextBindingAdapters.bindText(textView15, stringStringJavaLangStringViewModelHotBeanEpisodeCount)
                TextBindingAdapters.bindText(textView9, stringJavaLangStringViewModelHotBeanMNameViewModelHotBeanMName)
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Sets the flags to 8, which passes both masks, and schedules a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 8 }
        requestRebind()
    }

    /**
     * Only ids 23 and 29 are accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        return when (variableId) {
            23 -> {
                setPage(variable as PlayletDetailFragment?)
                true
            }
            29 -> {
                setViewModel(variable as PlayletDetailViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * No mask in executeBindings includes bit 2 (2 and 13 is 0, 2 and 8 is 0). mPage is used only
     * when a click happens.
     */
    override fun setPage(@Nullable page: PlayletDetailFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Bit 4 makes the next pass register the new view model's detailBean.
     */
    override fun setViewModel(@Nullable viewModel: PlayletDetailViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4 }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelHotBean(`object` as MutableLiveData<HotBean>?, fieldId)
        }
        return false
    }

    /**
     * A change with fieldId 0 marks bit 1. Returning true makes ViewDataBinding request a rebind.
     */
    private fun onChangeViewModelHotBean(`object`: MutableLiveData<HotBean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
                return true
            }
        }
        return false
    }

    /**
     * sourceId is not checked, because id 1 is the only listener. A null page does nothing, and
     * requireActivity throws if the fragment is not attached.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage
        page?.requireActivity()?.finish()
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Views that have ids but no binding expressions. They are placed in slots 8 to 10 and
         * passed to the superclass.
         */
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.fl_right_btns, 8)
            sViewsWithIds.put(R.id.textView14, 9)
            sViewsWithIds.put(R.id.recyclerView, 10)
        }
    }
}
