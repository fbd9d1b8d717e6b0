/*
 * Binds one type's VideoListViewModel, keyed by the typeId argument, to a RecyclerView through
 * CommonAdapter, with the item_video row and BR.item as the bound variable. The LiveData list
 * feeds submitList, and page 0 is requested only when nothing is loaded yet. Taps and long presses
 * navigate through FragmentNavigator, with extras that the target pages read by name.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import adapter.ItemClickListener
import com.ellara.pictettracelessbrowser.BR
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.video.VideoBean
import com.ellara.pictettracelessbrowser.databinding.FragmentVideoPagerBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import itemclick.ItemLongClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A page of the video pager: the videos of one type ("typeId"). A tap opens the video pager
 * (VideoDetailActivity) at that video; a long press offers the call-show and ringtone previews.
 */
class VideoListFragment : MYBaseFragment<FragmentVideoPagerBinding, VideoListViewModel>() {

    companion object {
        /**
         * The only place the typeId argument is set; a fragment created any other way makes
         * requireArguments below throw.
         */
        fun newInstance(typeId: String) = VideoListFragment().apply { arguments = bundleOf("typeId" to typeId) }
    }

    /**
     * The arguments become the view model's saved state, which is where VideoListViewModel finds
     * typeId.
     */
    private val listViewModel by viewModel<VideoListViewModel>(state = { requireArguments() })

    override fun getViewModel() = listViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = object : CommonAdapter<VideoBean>(
            null, BR.item,
            itemClickListener = object : ItemClickListener {
                override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
                    // The extras give the detail page the type, the tapped index and the count
                    // loaded at tap time; for example, tapping the fifth of 20 loaded sends
                    // position 4 and total 20.
                    FragmentNavigator.from(this@VideoListFragment)
                        .put("typeId", listViewModel.typeId)
                        .put("position", position)
                        .put("total", listViewModel.videoList.value.orEmpty().size)
                        .startFragment(VideoDetailActivity::class.java)
                }
            },
            itemLongClickListener = object : ItemLongClickListener {
                override fun onItemLongClick(itemView: View, view: View, item: Any): Boolean {
                    showPreviews(itemView, item as VideoBean)
                    // Returns true to report the long press as handled.
                    return true
                }
            },
        ) {
            // Every row uses the same layout, whatever the view type.
            override fun getLayoutId(viewType: Int) = R.layout.item_video
        }
        mViewBinding.recyclerView.adapter = adapter
        // Observed with the view's owner, so a recreated view subscribes again and gets the
        // retained list at once.
        listViewModel.videoList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The view model outlives the view, so coming back with a list already loaded does not
        // fetch again. A page 0 that came back empty is requested again on the next view creation.
        if (listViewModel.videoList.value.isNullOrEmpty()) listViewModel.loadPage(0)
    }

    private fun showPreviews(anchor: View, item: VideoBean) {
        val menu = PopupMenu(requireContext(), anchor)
        // Item ids 1 and 2 tell the two choices apart, and the order argument puts the call-in
        // choice first.
        menu.menu.add(0, 1, 0, R.string.video_preview_call_in)
        menu.menu.add(0, 2, 1, R.string.video_preview_ringtone)
        menu.setOnMenuItemClickListener { choice ->
            val page = if (choice.itemId == 1) VideoSampleCallInActivity::class.java else VideoSampleRingtoneActivity::class.java
            // Any id other than 1 opens the ringtone preview. The VideoBean goes as the "item"
            // extra for the sample pages.
            FragmentNavigator.from(this).put("item", item).startFragment(page)
            true
        }
        menu.show()
    }
}
