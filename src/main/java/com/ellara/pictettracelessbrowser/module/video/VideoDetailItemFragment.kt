/*
 * Shows one video detail item: a video player, a randomly picked avatar, a generated comment list,
 * and like, share and close buttons. Factory.newInstance puts position and typeId into the
 * arguments, and the Koin view model receives them as its saved state and uses them to fetch one
 * video. When that video arrives through videoLiveData, the player is built once and only resumed
 * after that. The lifecycle callbacks pause, play and release whatever player the view holds.
 */
package com.ellara.pictettracelessbrowser.module.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.ConfigUtil
import com.rainy.dialog.bindDialog
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.Comment
import com.ellara.pictettracelessbrowser.data.bean.CommentDeatilBean
import com.ellara.pictettracelessbrowser.databinding.ItemVideoPlayBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import com.ellara.pictettracelessbrowser.util.playerOnViewPager
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoDetailItemFragment : MYBaseFragment<ItemVideoPlayBinding, VideoDetailItemViewModel>() {

    object Factory {
        /**
         * These keys must match the ones the view model reads from SavedStateHandle.
         */
        fun newInstance(position: Int, typeId: String) = VideoDetailItemFragment().apply {
            arguments = bundleOf("position" to position, "typeId" to typeId)
        }
    }

    /**
     * requireArguments() supplies the SavedStateHandle contents, so this throws if the fragment
     * was created without arguments.
     */
    private val itemViewModel: VideoDetailItemViewModel by viewModel(state = { requireArguments() })

    override fun getViewModel() = itemViewModel

    var counter = 0

    val commentData = CommentDeatilBean()

    /**
     * The player is created lazily in the videoLiveData observer, so it may still be null in this
     * and the following callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.playerView.player?.release()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.playerView.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.playerView.player?.play()
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // Cycle through random avatars; the last one stays shown
        for (i in 1..(0..30).random()) {
            // When the outer draw is 0, the range 1..0 is empty and the layout's own image stays.
            // Indices up to 29 need at least 30 icons.
            val randomIcon = commentData.icons[(0..29).random()]
            mViewBinding.ivIcon.setImageResource(randomIcon)
        }

        if (ConfigUtil.isApp()) {
            // The drawn number is not used
            (1..100).random()
            // Only multiples of 3 do anything here. For example, positions 0 and 6 (even) open the
            // configured dialog, while 3 and 9 (odd) call showAdThen with an empty callback.
            if (itemViewModel.position % 3 == 0) {
                when (itemViewModel.position % 2) {
                    0 -> bindDialog(DialogConfigurator(this)).show(this)
                    else -> showAdThen { }
                }
            }
        }

        //添加评论
        val rvComment = mViewBinding.rvComment
        val adapter = object : CommonAdapter<Comment>(ListHelper.getSimpleItemCallback(), 1) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_comment
            }
        }
        val comments = ArrayList<Comment>()
        // Builds between 0 and 30 comments. The fixed bounds assume names and icons hold at least
        // 30 entries, details 29, location 19 and time 27; otherwise indexing throws.
        for (i in 1..(0..30).random()) {
            val nameIndex = (0..29).random()
            val detailsIndex = (0..28).random()
            val iconIndex = (0..29).random()
            val locationIndex = (0..18).random()
            val timeIndex = (0..26).random()
            val randomName = commentData.names[nameIndex]
            val randomIcon = commentData.icons[iconIndex]
            val randomDetails = commentData.details[detailsIndex]
            val randomLocation = commentData.location[locationIndex]
            val randomTime = commentData.time[timeIndex]
            comments.add(Comment(randomName, randomIcon, randomDetails, randomLocation, randomTime))
        }
        adapter.submitList(comments)
        rvComment.adapter = adapter

        //视频播放
        itemViewModel.videoLiveData.observe(viewLifecycleOwner) { videoBean ->
            val url = videoBean.url
            // The first emission builds the player from the url. Later emissions while this view
            // exists only resume the existing player and ignore the new url.
            if (mViewBinding.playerView.player == null) {
                // lifecycleOwner was set to viewLifecycleOwner at the top of onViewCreated, so the
                // !! holds here.
                mViewBinding.playerView.player = mViewBinding.lifecycleOwner!!.playerOnViewPager(url)
            } else {
                (mViewBinding.playerView.player as ExoPlayer).play()
            }
        }

        //点赞
        mViewBinding.btnIdLove.setOnClickListener { counter++ }
        mViewBinding.btnIdComment.setOnClickListener { }
        // Each tap builds a new share dialog.
        mViewBinding.btnIdShare.setOnClickListener { bindDialog(DialogBinder(this)).show(this) }
        //关闭
        mViewBinding.btnClose.setOnClickListener { requireActivity().finish() }
    }
}
