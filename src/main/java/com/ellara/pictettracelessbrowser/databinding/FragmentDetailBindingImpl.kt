/*
 * Binds the book detail layout to a DetailFragment page and a DetailViewModel. It turns the view
 * model's novel, shelf and download LiveData into texts, visibility and a cover image, and wires
 * four click actions to the fragment. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the same lock,
 * then updates only the view groups whose mask they hit: 0x1, 0x2 and 0x4 are the three observed
 * LiveData, 0x8 the page, 0x10 the view model and 0x20 a full invalidation. The four nested
 * Function0 classes are reused listener holders that keep the current fragment and run its actions
 * on click.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.video.y_2
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineLauncher
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.ixbedor.licommon.help.AdGate
import com.welsalia.common.topon.RewardAdHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.ellara.pictettracelessbrowser.data.bean.Novel
import com.ellara.pictettracelessbrowser.module.book.AddToShelfDoneCoroutine
import com.ellara.pictettracelessbrowser.module.book.DetailFragment
import com.ellara.pictettracelessbrowser.module.book.DetailViewModel
import com.ellara.pictettracelessbrowser.module.book.InsertNovelIfAbsentCoroutine
import com.ellara.pictettracelessbrowser.module.book.ReadAfterLoginLambda
import com.ellara.pictettracelessbrowser.module.book.RequireLoginDialogLambda
import com.ellara.pictettracelessbrowser.util.RewardResultCallback
import app.binding.BindingAdapters
import prefs.SpHelper
import io.legado.app.R

// fragment_detail.xml 的 DataBinding 实现
class FragmentDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentDetailBinding(bindingComponent, root, 3, bindings[10] as FrameLayout) {
    /**
     * Listener holders are created lazily in executeBindings and reused on later rebinds, so each
     * view keeps the same action object while only its fragment reference is swapped.
     */
    private var readNowActionDetails: Function0Impl? = null
    private var backViewActionDetails: Function0Impl1? = null
    private var addToShelfActionDetails: Function0Impl2? = null
    private var downloadActionDetails: Function0Impl3? = null
    /**
     * Pending-update bits; -1 sets every bit until init's invalidateAll replaces it with 0x20
     * before any binding runs.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Indices follow the order mapBindings fills the 11-slot array; slot 10 is the view mapped
     * from R.id.space and goes to the superclass instead of a field here.
     */
    private val rootFrame: FrameLayout = bindings[0] as FrameLayout
    private val backView: ImageView = bindings[1] as ImageView
    private val titleView: TextView = bindings[2] as TextView
    private val authorView: TextView = bindings[3] as TextView
    private val typeView: TextView = bindings[4] as TextView
    private val coverImage: QMUIRadiusImageView2 = bindings[5] as QMUIRadiusImageView2
    private val descView: TextView = bindings[6] as TextView
    private val shelfView: TextView = bindings[7] as TextView
    private val readButton: Button = bindings[8] as Button
    private val downloadView: TextView = bindings[9] as TextView

    /**
     * Clears the tag on each bound view, then invalidateAll schedules the first full binding pass.
     */
    init {
        rootFrame.setTag(null)
        backView.setTag(null)
        titleView.setTag(null)
        authorView.setTag(null)
        typeView.setTag(null)
        coverImage.setTag(null)
        descView.setTag(null)
        shelfView.setTag(null)
        readButton.setTag(null)
        downloadView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 left by invalidateAll.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * Local ids 0, 1 and 2 are the slots passed to updateLiveDataRegistration in executeBindings,
     * matching the 3 observed fields given to the superclass; any other id is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelNovel(`object` as MutableLiveData<Novel>?, fieldId)
            1 -> onChangeViewModelOnShelf(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> onChangeViewModelDownloaded(`object` as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    // 小说数据变化回调
    private fun onChangeViewModelNovel(viewModel: MutableLiveData<Novel>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the novel group dirty with bit 0x1; returning true tells the
        // binding that a rebind is needed.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        } else {
            false
        }
    }

    // 是否在书架变化回调
    private fun onChangeViewModelOnShelf(viewModel: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x2 falls only in the 0x32 mask, so it refreshes just the shelf text.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        } else {
            false
        }
    }

    // 是否已下载变化回调
    private fun onChangeViewModelDownloaded(viewModel: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x4 falls only in the 0x34 mask, so it refreshes just the download text.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            true
        } else {
            false
        }
    }

    /**
     * Bit 0x8 is only in the 0x28 mask, so a new page rebinds the click listeners but no texts; 23
     * is the same id setVariable routes to this setter.
     */
    override fun setPage(page: DetailFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Returns false for unknown ids so the caller can tell that the variable does not belong to
     * this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            23 -> {
                setPage(variable as DetailFragment?)
            }
            29 -> {
                setViewModel(variable as DetailViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x10 lies in the 0x31, 0x32 and 0x34 masks, so a new view model refreshes every text
     * group and re-registers all three LiveData, but leaves the listeners alone.
     */
    override fun setViewModel(viewModel: DetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    // 绑定 UI 更新逻辑（按钮点击、文本显示等）
    override fun executeBindings() {
        var dirtyFlags: Long = 0

        // Copying and clearing under the lock means changes that arrive while views are updated
        // set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val detailFragment: DetailFragment? = mPage
        val detailViewModel: DetailViewModel? = mViewModel
        var readNowAction: Function0Impl? = null
        var backAction: Function0Impl1? = null
        var addToShelfAction: Function0Impl2? = null
        var downloadAction: Function0Impl3? = null

        // Example: after only setPage, dirtyFlags is 0x8, and 0x8 & 0x28 is nonzero, so all four
        // listeners retarget the new fragment; with a null fragment all four actions stay null.
        if ((dirtyFlags and 0x28L) != 0L && detailFragment != null) {
            var readNowListener = readNowActionDetails
            if (readNowListener == null) {
                readNowListener = Function0Impl()
                readNowActionDetails = readNowListener
            }
            // setValue returns the same holder for a non-null fragment, so the object bound to the
            // view stays stable across rebinds.
            readNowAction = readNowListener.setValue(detailFragment)

            var backListener = backViewActionDetails
            if (backListener == null) {
                backListener = Function0Impl1()
                backViewActionDetails = backListener
            }
            backAction = backListener.setValue(detailFragment)

            var addToShelfListener = addToShelfActionDetails
            if (addToShelfListener == null) {
                addToShelfListener = Function0Impl2()
                addToShelfActionDetails = addToShelfListener
            }
            addToShelfAction = addToShelfListener.setValue(detailFragment)

            var downloadListener = downloadActionDetails
            if (downloadListener == null) {
                downloadListener = Function0Impl3()
                downloadActionDetails = downloadListener
            }
            downloadAction = downloadListener.setValue(detailFragment)
        }

        var descText: String? = null
        var finalAuthorString: String? = null
        var downloadText: String? = null
        var novelType: String? = null
        var hasNovel = false
        var shelfText: String? = null
        var novelCover: String? = null
        var novelTitle: String? = null

        // 0x37 is the union of the three data masks, so all LiveData work is skipped when only the
        // page changed.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val novelData: LiveData<Novel>? = detailViewModel?.novelData
                // Registering slot 0 makes later novelData changes come back through onFieldChange
                // as local id 0.
                updateLiveDataRegistration(0, novelData)
                val novel: Novel? = novelData?.value
                var novelDesc: String? = null
                var novelAuthor: String? = null
                if (novel != null) {
                    novelCover = novel.img
                    novelTitle = novel.title
                    novelDesc = novel.js
                    novelAuthor = novel.author
                    novelType = novel.type
                }

                // Author and type are shown only while a novel is loaded; without one, title,
                // cover, type and description stay null.
                hasNovel = novel != null

                val authorLabel = "作者：" + novelAuthor
                // Trims every leading and trailing character at or below a space, which removes
                // control characters as well as blanks.
                descText = novelDesc?.trim { it <= ' ' }
                // Example: author "A" builds "作者：A · " followed by the R.string.end text.
                finalAuthorString = y_2.c(authorLabel + " · ")
                    .append(authorView.resources.getString(R.string.end))
                    .toString()
            }

            val shelfDirty = dirtyFlags and 0x32L
            if (shelfDirty != 0L) {
                val onShelfData: LiveData<Boolean>? = detailViewModel?.isDownloaded
                updateLiveDataRegistration(1, onShelfData)
                // safeUnbox turns a missing value into false, so the second shelf string shows
                // until the LiveData holds true.
                val isOnBookShelf = ViewDataBinding.safeUnbox(onShelfData?.value)
                if (shelfDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (isOnBookShelf) 0x200L else 0x100L
                }
                val shelfTextViewR: Resources
                val shelfTextId: Int
                if (isOnBookShelf) {
                    shelfTextViewR = shelfView.resources
                    shelfTextId = R.string.on_bookshelf
                } else {
                    shelfTextViewR = shelfView.resources
                    shelfTextId = 2131886136
                }
                shelfText = shelfTextViewR.getString(shelfTextId)
            }

            val downloadDirty = dirtyFlags and 0x34L
            if (downloadDirty != 0L) {
                val downloadedData: LiveData<Boolean>? = detailViewModel?.isDownloadFinished
                updateLiveDataRegistration(2, downloadedData)
                // As in the shelf group, a null value reads as false and selects
                // R.string.download.
                val isDownloaded = ViewDataBinding.safeUnbox(downloadedData?.value)
                if (downloadDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (isDownloaded) 0x80L else 0x40L
                }
                val downloadTextViewR: Resources
                val downloadTextId: Int
                if (isDownloaded) {
                    downloadTextViewR = downloadView.resources
                    downloadTextId = R.string.downloaded
                } else {
                    downloadTextViewR = downloadView.resources
                    downloadTextId = R.string.download
                }
                downloadText = downloadTextViewR.getString(downloadTextId)
            }
        }

        // Listeners are rebound only under the page or full-invalidate mask, so views keep their
        // actions across data-only rebinds.
        if ((dirtyFlags and 0x28L) != 0L) {
            BindingAdapters.bindOnClick(backView, backAction)
            BindingAdapters.bindOnClick(shelfView, addToShelfAction)
            BindingAdapters.bindOnClick(readButton, readNowAction)
            BindingAdapters.bindOnClick(downloadView, downloadAction)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            TextBindingAdapters.bindText(titleView, novelTitle)
            TextBindingAdapters.bindText(authorView, finalAuthorString)
            BindingAdapters.bindVisibility(authorView, hasNovel)
            TextBindingAdapters.bindText(typeView, novelType)
            BindingAdapters.bindVisibility(typeView, hasNovel)
            BindingAdapters.bindImageSource(coverImage, novelCover, AppCompatResources.getDrawable(coverImage.context, 2131231210), null)
            TextBindingAdapters.bindText(descView, descText)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            TextBindingAdapters.bindText(shelfView, shelfText)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextBindingAdapters.bindText(downloadView, downloadText)
        }
    }

    // 触发“阅读全文”操作逻辑
    class Function0Impl : Function0<Unit> {
        private var value: DetailFragment? = null

        /**
         * invoke requires a stored fragment, so a null fragment yields a null action and the view
         * gets no click handler.
         */
        fun setValue(detailFragment: DetailFragment?): Function0Impl? {
            value = detailFragment
            return if (detailFragment == null) null else this
        }

        override fun invoke() {
            val detailFragment = value!!
            // requireActivity needs the fragment to be attached to an activity at click time.
            val activity = detailFragment.requireActivity()

            val baseAction = ReadAfterLoginLambda(detailFragment)
            val loginDialogAction = RequireLoginDialogLambda(detailFragment)

            // With ads disabled, every click reads directly and the counter is neither read nor
            // changed.
            if (AdGate.isAdsDisabled(activity)) {
                baseAction.invoke()
            } else {
                // 前两次点击直接阅读，之后需观看激励广告
                var count = SpHelper.getInt(activity, "read_click_count", 0)
                // Example: a stored count of 0 is saved as 1 and reads, 1 becomes 2 and reads, and
                // 2 or more takes the reward ad path, so only the first two clicks skip the ad.
                if (count < 2) {
                    count++
                    SpHelper.put(activity, "read_click_count", count)
                    baseAction.invoke()
                } else {
                    // The ad callback's second argument, whether the ad finished, goes to
                    // RewardResultCallback, which wraps the login-dialog action rather than the
                    // read action.
                    RewardAdHelper.show(activity, null, null, null) { _, finished -> RewardResultCallback(loginDialogAction)(finished) }
                }
            }
        }
    }

    // 触发“返回”操作逻辑
    class Function0Impl1 : Function0<Unit> {
        private var value: DetailFragment? = null
        fun setValue(detailFragment: DetailFragment?): Function0Impl1? {
            value = detailFragment
            return if (detailFragment == null) {
                null
            } else {
                this
            }
        }

        override fun invoke() {
            // Requires an earlier setValue with a non-null fragment; the click is handed straight
            // to the fragment.
            value!!.onClickBack()
        }
    }

    // 触发“点击添加到书架”操作逻辑
    class Function0Impl2 : Function0<Unit> {
        private var value: DetailFragment? = null
        fun setValue(detailFragment: DetailFragment?): Function0Impl2? {
            value = detailFragment
            return if (detailFragment == null) {
                null
            } else {
                this
            }
        }

        override fun invoke() {
            val detailFragment = value!!
            // Only an explicit false passes, so a null or true value leaves the shelf unchanged.
            if (detailFragment.getViewModel().isDownloaded.value == false) {
                val detailViewModel = detailFragment.getViewModel()
                val novel = detailViewModel.novelData.value
                // Without a loaded novel, the click does nothing.
                if (novel != null) {
                    // InsertNovelIfAbsentCoroutine runs through BaseViewModel.launch on the view
                    // model, and CoroutineLauncher.launch pairs that launch with
                    // AddToShelfDoneCoroutine for the same view model.
                    CoroutineLauncher.launch(
                        BaseViewModel.launch(detailViewModel) { InsertNovelIfAbsentCoroutine(detailViewModel, novel) }
                    ) { AddToShelfDoneCoroutine(detailViewModel) }
                }
            }
        }

    }

    // 触发“点击下载”操作逻辑
    class Function0Impl3 : Function0<Unit> {
        private var value: DetailFragment? = null
        fun setValue(detailFragment: DetailFragment?): Function0Impl3? {
            value = detailFragment
            return if (detailFragment == null) {
                null
            } else {
                this
            }
        }

        override fun invoke() {
            val detailFragment = value!!
            // Only an explicit false starts a download, so taps after completion, or before the
            // value is known, do nothing.
            if (detailFragment.getViewModel().isDownloadFinished.value == false) {
                detailFragment.getViewModel().downloadNovel()
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * Maps R.id.space to slot 10 so mapBindings stores that view for the superclass; there are
         * no included layouts.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.space, 10)
        }
    }

    /**
     * 11 is the bindings array size, covering slots 0 to 10 read by the private constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )
}
