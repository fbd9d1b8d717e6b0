/*
 * Binds the mine page's views to a MineFragment page and a MineViewModel. It fills in the avatar,
 * the name, the VIP texts and the version line, and it wires up the click handlers. Setters and
 * LiveData changes OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits, reads the view model and updates only the views whose inputs
 * changed. Four included item bindings get their icon, title, lifecycle owner and rebind passes
 * from this binding, while clicks go to the fragment through reusable listener objects or two
 * ClickCallback instances.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.binding.BindingAdapters
import callback.ClickCallback
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.ChannelHelper
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.OpenVipCallback
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.wechatlogin.LoginLaunchTask
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.rainy.dialog.bindDialog
import com.ellara.pictettracelessbrowser.module.mine.EngineDialogConfigurator
import com.ellara.pictettracelessbrowser.module.mine.MineFragment
import com.ellara.pictettracelessbrowser.module.mine.MineViewModel
import io.legado.app.R
import toast.ToastHelper

/**
 * Binds the mine page. The os array holds 20 views: 0–13 bound views, 14–17 included item bindings,
 * 18 the scroll container and 19 the ad container. The value 2 is the number of observed LiveData
 * fields.
 */
class FragmentMineBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentMineBinding(component, view, 2, os[19] as FrameLayout), ClickCallback.ClickCallbackListener {

    /**
     * Maps the inflated view tree into a 20-slot array using the static include and id tables,
     * then passes it to the private constructor, which casts each slot to its view type.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds)
    )

    /**
     * Each listener object is created once and then reused; a later page change only points it at
     * the new fragment through setValue.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * Bits: 0x1 update-flag LiveData changed, 0x2 user LiveData changed, 0x4 page set, 0x8 view
     * model set, 0x10 full refresh. Higher bits are set only inside executeBindings to record
     * which branch a value took. Starting at -1 marks every bit dirty until invalidateAll runs.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout

    private val mboundView1: LinearLayout

    private val mboundView10: LinearLayout

    private val mboundView101: MineItemBinding

    private val mboundView11: FrameLayout

    private val mboundView111: MineItemBinding

    private val mboundView12: TextView

    private val mboundView13: LinearLayout

    private val mboundView2: QMUIRadiusImageView

    private val mboundView3: TextView

    private val mboundView4: FrameLayout

    private val mboundView5: TextView

    private val mboundView6: TextView

    private val mboundView7: LinearLayout

    private val mboundView8: TextView

    private val mboundView9: LinearLayout

    private val mboundView91: MineItemBinding

    private val mboundView92: MineItemBinding
    /**
     * Both pass this binding as the listener; 1 and 2 are the sourceId values that
     * _internalCallbackOnClick switches on.
     */
    private val mCallback16: View.OnClickListener?
    private val mCallback17: View.OnClickListener?

    init {
        mboundView0 = os[0] as FrameLayout
        // Clears the tag that mapBindings used to find this view, so the view no longer looks like
        // one still waiting to be bound.
        mboundView0.setTag(null)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = os[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView101 = os[16] as MineItemBinding
        // Makes the included binding a child of this one; the later forwarding of invalidation,
        // lifecycle owner and rebinds relies on these four children.
        setContainedBinding(mboundView101)
        mboundView11 = os[11] as FrameLayout
        mboundView11.setTag(null)
        mboundView111 = os[17] as MineItemBinding
        setContainedBinding(mboundView111)
        mboundView12 = os[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = os[13] as LinearLayout
        mboundView13.setTag(null)
        mboundView2 = os[2] as QMUIRadiusImageView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as FrameLayout
        mboundView4.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = os[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = os[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = os[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = os[9] as LinearLayout
        mboundView9.setTag(null)
        mboundView91 = os[14] as MineItemBinding
        setContainedBinding(mboundView91)
        mboundView92 = os[15] as MineItemBinding
        setContainedBinding(mboundView92)
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view)
        // listeners
        mCallback16 = ClickCallback(this, 1)
        mCallback17 = ClickCallback(this, 2)
        // Marks everything dirty and schedules the first full bind, so the static titles, icons
        // and listeners get applied.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assignment replaces any pending bits with 0x10 instead of adding to them, and
            // each top-level mask in executeBindings includes 0x10.
            mDirtyFlags = 0x10L
        }
        // The included items are invalidated too, so their titles and icons are applied again.
        mboundView91.invalidateAll()
        mboundView92.invalidateAll()
        mboundView101.invalidateAll()
        mboundView111.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
                    if (mDirtyFlags != 0L) {
                        return true
                    }
                }
        // Pending work in any included item also counts, since executeBindings drives their
        // rebinding at its end.
        if (mboundView91.hasPendingBindings()) {
            return true
        }
        if (mboundView92.hasPendingBindings()) {
            return true
        }
        if (mboundView101.hasPendingBindings()) {
            return true
        }
        if (mboundView111.hasPendingBindings()) {
            return true
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, Object: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the update flag and
        // 1 for the user.
        when (localFieldId) {
            0 -> return onChangeViewModelOIsNeedUpdate(Object as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelOUser(Object as MutableLiveData<User>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOIsNeedUpdate(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; any other
        // id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
            return true
        }
        return false
    }

    private fun onChangeViewModelOUser(data: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
            return true
        }
        return false
    }

    /**
     * The included bindings get the same owner, so anything they observe follows the fragment's
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView91.setLifecycleOwner(lifecycleOwner)
        mboundView92.setLifecycleOwner(lifecycleOwner)
        mboundView101.setLifecycleOwner(lifecycleOwner)
        mboundView111.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bit 0x4 makes the next executeBindings rebuild the click listeners for the new page; 23 is
     * the same id that setVariable dispatches on.
     */
    override fun setPage(Page: MineFragment?) {
        mPage = Page
        synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * This is the generic entry point: 23 routes to setPage and 29 to setViewModel, while any
     * other id returns false to mark the variable as unknown.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (23 == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (29 != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes the bind re-read and
     * re-register both LiveData fields.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are taken and cleared inside one lock. Changes that arrive during the bind
        // therefore set fresh bits for the next pass instead of being lost.
        synchronized(this) {
                    dirtyFlags = mDirtyFlags
                    mDirtyFlags = 0L
                }
        val page: MineFragment? = mPage
        val viewModel: MineViewModel? = mViewModel
        var privacyListListener: OnClickListenerImpl? = null
        var vipListener: OnClickListenerImpl1? = null
        var loginListener: OnClickListenerImpl2? = null
        var contactListener: OnClickListenerImpl3? = null
        var updateListener: OnClickListenerImpl4? = null
        // 0x14 means a page change or a full refresh. With a null page every listener stays null,
        // so the click handlers set below are removed.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var privacyListImpl = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListImpl == null) {
                privacyListImpl = OnClickListenerImpl()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListImpl
            }
            // setValue returns the listener itself only for a non-null page, so onClick can rely
            // on value being set.
            privacyListListener = privacyListImpl.setValue(page)
            var vipImpl = mPageOnClickVipAndroidViewViewOnClickListener
            if (vipImpl == null) {
                vipImpl = OnClickListenerImpl1()
                mPageOnClickVipAndroidViewViewOnClickListener = vipImpl
            }
            vipListener = vipImpl.setValue(page)
            var loginImpl = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginImpl == null) {
                loginImpl = OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener = loginImpl
            }
            loginListener = loginImpl.setValue(page)
            var contactImpl = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactImpl == null) {
                contactImpl = OnClickListenerImpl3()
                mPageOnClickContactAndroidViewViewOnClickListener = contactImpl
            }
            contactListener = contactImpl.setValue(page)
            var updateImpl = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateImpl == null) {
                updateImpl = OnClickListenerImpl4()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateImpl
            }
            updateListener = updateImpl.setValue(page)
        }
        var isNeedUpdate = false
        var updateTextColor = 0
        var userLiveData: LiveData<User?>? = null
        var user: User? = null
        var isUserMissing = false
        var isVip = false
        var isVipUser = false
        var avatarUrl: String? = null
        var vipTitle: String? = null
        var showVipEntrance = false
        var vipButtonText: String? = null
        // 0x1b is any of update flag, user, view model or full refresh. The 0x19 and 0x1a masks
        // split it, so a user change does not re-read the update flag, and the reverse.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val needUpdateLiveData: LiveData<Boolean>? = viewModel?.oIsNeedUpdate
                // Slot 0 now observes the current view model's LiveData; with a null view model
                // the observer is removed.
                updateLiveDataRegistration(0, needUpdateLiveData)
                // safeUnbox turns a missing value into false.
                isNeedUpdate = ViewDataBinding.safeUnbox(needUpdateLiveData?.value)
                if (isNeedUpdate) {
                    // The branch bits are 0x4000 and 0x10000 when an update is pending and 0x2000
                    // and 0x8000 otherwise; only 0x2000 is tested later, to pick the version name.
                    dirtyFlags = dirtyFlags or 0x4000L or 0x10000L
                } else {
                    dirtyFlags = dirtyFlags or 0x2000L or 0x8000L
                }
                // Red text for a pending update, gray otherwise.
                updateTextColor = ViewDataBinding.getColorFromResource(
                    mboundView12,
                    if (isNeedUpdate) R.color.qmui_config_color_red else R.color.text_color_gray
                )
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                userLiveData = viewModel?.oUser
                updateLiveDataRegistration(1, userLiveData)
                user = userLiveData?.value
                // 0x100 marks a missing user and 0x80 a present one; 0x80 later enables the
                // nickname lookup.
                isUserMissing = user == null
                if (isUserMissing) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                // With no user, isVip and isVipUser stay false, so the page shows the non-VIP
                // texts and the VIP entrance.
                if (user != null) {
                    isVip = user.mStatus
                    avatarUrl = user.avatarUrl
                    isVipUser = user.mStatus
                }
                // 0x40 marks a VIP user and later enables the expiry text.
                if (isVip) {
                    dirtyFlags = dirtyFlags or 0x40L or 0x1000L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L or 0x800L
                }
                dirtyFlags = dirtyFlags or (if (isVipUser) 0x400L else 0x200L)
                showVipEntrance = !isVip
                // The button and title texts are fixed strings chosen by the VIP status.
                vipButtonText = if (isVip) "\u5df2\u5f00\u901a" else "\u5373\u523b\u5f00\u901a"
                vipTitle = if (isVipUser) "\u5c0a\u8d35\u7684VIP\u7528\u6237" else "\u4f1a\u5458\u4e2d\u5fc3"
            }
        }
        var versionText: String? = null
        var expireText: String? = null
        var nickName: String? = null
        var isNickNameMissing = false
        // 0x20c0 is set only when a branch above needs a second value: 0x2000 for the version
        // name, 0x40 for the expiry time and 0x80 for the nickname. For example, a VIP user with
        // no nickname sets 0x40 and 0x80, so this block builds the expiry text and then sets
        // 0x40000.
        if ((dirtyFlags and 0x20c0L) != 0L) {
            versionText = if ((dirtyFlags and 0x2000L) != 0L && viewModel != null) viewModel.versionName else null
            if ((dirtyFlags and 0xc0L) != 0L) {
                if (viewModel != null) {
                    userLiveData = viewModel.oUser
                }
                // Registers slot 1 again and re-reads user from it, so the values below come from
                // the same LiveData checked above.
                updateLiveDataRegistration(1, userLiveData)
                if (userLiveData != null) {
                    user = userLiveData.value
                }
                expireText = if ((dirtyFlags and 0x40L) != 0L) {
                    "\u4f1a\u5458\u5230\u671f\u65f6\u95f4\uff1a" + user?.expireTime
                } else {
                    null
                }
                if ((dirtyFlags and 0x80L) != 0L) {
                    nickName = user?.nickName
                    // A missing nickname sets 0x40000, so the username gets read further down.
                    isNickNameMissing = nickName == null
                    if (isNickNameMissing) {
                        dirtyFlags = dirtyFlags or 0x40000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000L
                    }
                }
            }
        }
        // userFlags covers a change of user, view model or a full refresh. When none of these
        // changed, expireText is reset and the user views below are skipped.
        val userFlags = dirtyFlags and 0x1aL
        if (userFlags != 0L) {
            // A non-VIP user, or no user at all, gets a fixed prompt in place of the expiry line.
            if (!isVip) {
                expireText = "\u5f00\u901a\u4f1a\u5458\u7545\u4eab\u65e0\u9650\u89e3\u538b\u3001\u538b\u7f29\u6743\u76ca"
            }
        } else {
            expireText = null
        }
        // While an update is pending, the version name is replaced by a fixed notice; otherwise
        // the name chosen through 0x2000 stays.
        val updateFlags = dirtyFlags and 0x19L
        if (updateFlags != 0L) {
            if (isNeedUpdate) {
                versionText = "\u5e94\u7528\u6709\u66f4\u65b0"
            }
        } else {
            versionText = null
        }
        // For example, with a null nickname and a username present, 0x40000 is set, so userName
        // holds the username and becomes the shown name.
        val userName = if ((dirtyFlags and 0x40000L) != 0L && user != null) user.username else null
        if ((dirtyFlags and 0x80L) != 0L) {
            if (isNickNameMissing) {
                nickName = userName
            }
        } else {
            nickName = null
        }
        // A missing user replaces the name with a fixed login prompt; 0x80 was not set in that
        // case, so nickName is still null here.
        if (userFlags != 0L) {
            if (isUserMissing) {
                nickName = "\u7acb\u5373\u767b\u5f55"
            }
        } else {
            nickName = null
        }
        // Static content is applied only on a full refresh: corner radii, item icons and titles,
        // and the two ClickCallback listeners.
        if ((dirtyFlags and 0x10L) != 0L) {
            BindingAdapters.bindRadius(0.0f, mboundView0)
            mboundView101.root.setOnClickListener(mCallback16)
            mboundView101.setImgRes(2131232575)
            mboundView101.setTitle("\u641c\u7d22\u5f15\u64ce")
            mboundView111.setImgRes(2131233077)
            mboundView111.setTitle("\u7248\u672c\u66f4\u65b0")
            BindingAdapters.bindOnClickListener(mboundView13, mCallback17)
            BindingAdapters.bindRadius(14.0f, mboundView7)
            mboundView91.setImgRes(2131231198)
            mboundView91.setTitle("\u8054\u7cfb\u6211\u4eec")
            mboundView92.setImgRes(2131232462)
            mboundView92.setTitle("\u9690\u79c1\u6e05\u5355")
        }
        // These listeners depend on the page. On item bindings they go on the included root view,
        // and on plain views they go through the adapter.
        if ((dirtyFlags and 0x14L) != 0L) {
            BindingAdapters.bindOnClickListener(this.mboundView1, loginListener)
            this.mboundView111.root.setOnClickListener(updateListener)
            BindingAdapters.bindOnClickListener(this.mboundView4, vipListener)
            mboundView91.root.setOnClickListener(contactListener)
            mboundView92.root.setOnClickListener(privacyListListener)
        }
        if (updateFlags != 0L) {
            TextBindingAdapters.bindText(mboundView12, versionText)
            mboundView12.setTextColor(updateTextColor)
        }
        // The avatar loads from avatarUrl with a fixed drawable as the fallback, and the VIP
        // entrance block is shown only when the user is not VIP.
        if (userFlags != 0L) {
            BindingAdapters.bindImageSource(
                mboundView2,
                avatarUrl,
                AppCompatResources.getDrawable(mboundView2.getContext(), 2131231877),
                null
            )
            TextBindingAdapters.bindText(this.mboundView3, nickName)
            TextBindingAdapters.bindText(mboundView5, vipTitle)
            TextBindingAdapters.bindText(mboundView6, expireText)
            BindingAdapters.bindShowOrHide(mboundView7, showVipEntrance)
            TextBindingAdapters.bindText(mboundView8, vipButtonText)
        }
        // Each pass ends by running the pending work of the included bindings, so they stay in
        // step with this one.
        ViewDataBinding.executeBindingsOn(mboundView91)
        ViewDataBinding.executeBindingsOn(mboundView92)
        ViewDataBinding.executeBindingsOn(mboundView101)
        ViewDataBinding.executeBindingsOn(mboundView111)
    }

    /**
     * mPage may still be null before setPage; in that case both clicks do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            // search engine item
            1 -> {
                val page = mPage
                if (page != null) {
                    // Shows the dialog set up by EngineDialogConfigurator, using the page fragment
                    // as the host.
                    bindDialog(EngineDialogConfigurator)
                        .show(page)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // A click on the version strip calls the page's performClickAction.
                    page.performClickAction()
                }
            }
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The fragment this listener forwards to, set by executeBindings before the listener is
         * attached.
         */
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Calls the page's privacy-list handler, then reports the click to the analytics helper
         * with an empty label.
         */
        override fun onClick(arg0: View) {
            value!!.onClickPrivacyList(arg0)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Without a logged-in user, shows a prompt and starts the login flow, passing the VIP
         * callback to the login result callback. With a user, it runs the callback at once. Each
         * path tracks the click twice: once with a fixed label, once with an empty label.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            ClickTracker.trackClick(arg0, "\u8d2d\u4e70\u4f1a\u5458")
            val successCallback = OpenVipCallback(value)
            if (ChannelHelper.user == null) {
                ToastHelper.show(value, "\u8bf7\u767b\u5f55\u540e\u4f7f\u7528\u8be5\u529f\u80fd~")
                val loginContext = value.requireContext()
                val childFragmentManager: FragmentManager = value.childFragmentManager
                // headless fragment that receives the login activity result
                val fragment = Fragment()
                // commit is asynchronous, so registerForActivityResult runs before the fragment is
                // created, as it must. The launch itself waits in launchWhenCreated until the
                // fragment reaches that state.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(fragment, childFragmentManager, successCallback, null)
                )
                fragment.lifecycleScope.launchWhenCreated(LoginLaunchTask(launcher, loginContext, null, null))
            } else {
                successCallback.invoke()
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Acts only when no user is logged in; a click by a logged-in user is just tracked. The
         * channel names go under login_channel_list, and request code 1102 is set on the navigator
         * before the login activity starts.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            if (ChannelHelper.user == null) {
                val list = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (list.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val navigator = FragmentNavigator.from(value)
                navigator.requestCode = 1102
                navigator.put("login_channel_list", ArrayList(list.map { it.name }))
                navigator.startActivity(WeChatLoginActivity::class.java, null)
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            // Opens ContactUsFragment through the navigator built from the page.
            FragmentNavigator.from(value).startFragment(ContactUsFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Passes the click to the page's update handler, then tracks it.
            value!!.onClickUpdate(arg0)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    companion object {
        /**
         * The table is sized to the 20 binding slots that mapBindings fills.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(20)
        private val sViewsWithIds: SparseIntArray

        init {
            // Layout slot 9 holds two mine_item includes mapped to slots 14 and 15, while slots 10
            // and 11 each hold one, mapped to 16 and 17. These are the slots the init block casts
            // to MineItemBinding.
            sIncludes.setIncludes(9,
                    arrayOf("mine_item", "mine_item"),
                    intArrayOf(14, 15),
                    intArrayOf(2131559306, 2131559306))
            sIncludes.setIncludes(10,
                    arrayOf("mine_item"),
                    intArrayOf(16),
                    intArrayOf(2131559306))
            sIncludes.setIncludes(11,
                    arrayOf("mine_item"),
                    intArrayOf(17),
                    intArrayOf(2131559306))
            sViewsWithIds = SparseIntArray()
            // Indices 18 and 19 are the id-only views; 19 is passed to the superclass constructor.
            // The total of 20 matches mapBindings.
            sViewsWithIds.put(R.id.nsv_mine, 18)
            sViewsWithIds.put(R.id.aTNativeAdView, 19)
        }
    }
}
