/*
 * Shows the stored privacy videos in a three-column grid, and a tap does one of two things. While
 * the view model's selectMode is true, a tap toggles that item's selection and recomputes the view
 * model's selection flags. Otherwise the tap opens the player with the item's imgUrl. The view
 * model owns the list and the selection LiveData, while the fragment binds itself and the view
 * model into the layout and starts the first refresh. requestStoragePermission does nothing in
 * select mode; otherwise it asks for storage permissions and, on Android 11 and later, for
 * all-files access before running the picture-selector action.
 */
package com.ellara.pictettracelessbrowser.module.privacy_video

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.permission.PermissionRequester
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.PrivacyVideo
import com.ellara.pictettracelessbrowser.databinding.PrivacyVideoFragmentListBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseListFragment
import com.ellara.pictettracelessbrowser.module.privacy_video.video_player.VideoPlayerActivity
import event.PrivacyVideoListClosedEvent
import listpage.ListPageHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyVideoListFragment : MYBaseListFragment<PrivacyVideoFragmentListBinding, PrivacyVideoListViewModel, PrivacyVideo>() {

    /**
     * Automatic loading is off because onActivityCreated calls refresh itself after binding is
     * set up.
     */
    override fun loadOnStart(): Boolean = false

    /**
     * The closed event is posted on every destroy of the fragment, before the base class does its
     * own teardown.
     */
    override fun onDestroy() {
        EventBus.getDefault().post(PrivacyVideoListClosedEvent())
        super.onDestroy()
    }

    /**
     * There is no paging, so the whole list comes from one load.
     */
    override fun loadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun pageConfig(): ListPageHelper.Config = super.pageConfig().apply {
        layoutRes = R.layout.privacy_video_fragment_list
    }

    private val listViewModel: PrivacyVideoListViewModel by viewModel()

    override fun getViewModel() = listViewModel
    override val adapter: CommonAdapter<PrivacyVideo> = createPageAdapter(R.layout.item_privacy_video)

    /**
     * The page and the view model are bound into the layout before refresh so that its data
     * bindings see the results. Pull-to-refresh is turned off while select mode is on, because
     * onRefresh would clear the current selections.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.page = this
        mViewBinding.viewModel = listViewModel
        listViewModel.refresh()
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        listViewModel.selectMode.observe(viewLifecycleOwner) {
            swipeRefreshLayout?.isEnabled = !it
        }
    }

    /**
     * Take three items in select mode with two selected: singleSelected becomes false and
     * anySelected becomes true. noneSelected becomes false because the loop meets the unselected
     * item and returns early; it ends true only when every item is selected.
     */
    override fun onItemClick(itemView: View, view: View, t: PrivacyVideo, position: Int) {
        if (listViewModel.selectMode.value == true) {
            t.isSelect.set(!t.isSelect.get())
            listViewModel.singleSelected.value = listViewModel.items.filter {
                it.isSelect.get()
            }.size <= 1
            listViewModel.anySelected.value = listViewModel.items.filter {
                it.isSelect.get()
            }.isNotEmpty()
            // 遍历列表，查找第一个未选中的项
            for (movie in listViewModel.items) {
                if (!movie.isSelect.get()) {
                    // 如果项未被选中，则将 noneSelected 设置为 false，并退出循环
                    listViewModel.noneSelected.value = false
                    return
                }
            }
            // 所有项都被选中，将 noneSelected 设置为 true
            listViewModel.noneSelected.value = true
        } else {
            // imgUrl!! throws if the item has no URL.
            FragmentNavigator.from(this)
                .put("BUNDLE_PLAYER_URL", t.imgUrl!!)
                .startActivity(VideoPlayerActivity::class.java, null)
        }
    }

    /**
     * homeFileDir is looked up before the request so that the final callback can hand it to
     * OpenPictureSelectorLambda.
     */
    fun requestStoragePermission() {
        if (listViewModel.selectMode.value == true) {
            return
        }
        val homeFileDir = requireActivity().getExternalFilesDir("Test/VIDEO")
        // Only the third lambda does any work; the first one is empty and the second always
        // returns true.
        PermissionRequester.request(
            this@PrivacyVideoListFragment,
            listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
            // 存储权限说明
            "存储权限说明:\n用于将本地图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。",
            // 未获得权限
            "未获得权限无法使用上述功能",
            { },
            { true },
            {
                val activity = this@PrivacyVideoListFragment.requireActivity()
                val action = OpenPictureSelectorLambda(this@PrivacyVideoListFragment, homeFileDir)
                // Android 11 及以上需要额外申请所有文件访问权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // On Android 11 and later without all-files access, the system settings page
                    // opens for this package and a hint dialog activity is launched on top of it.
                    // The selector action is not run on this path.
                    if (!Environment.isExternalStorageManager()) {
                        val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                        intent.data = Uri.parse("package:" + activity.packageName)
                        activity.startActivityForResult(intent, listViewModel.requestCode)
                        FragmentNavigator.from(activity)
                            .put(
                                "hint_text",
                                "所有权限获取:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。"
                            )
                            .startActivity(ExternalDialogActivity::class.java, null)
                    } else {
                        action.invoke()
                    }
                } else {
                    action.invoke()
                }
            }
        )
    }


}
