package io.legado.app.ui.book.bookmark

import com.ellara.pictettracelessbrowser.data.adapter.DispatchClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import io.legado.app.R
import io.legado.app.base.BaseDialogFragment
import io.legado.app.data.Bookmark
import io.legado.app.data.Bookmarks
import io.legado.app.databinding.DialogContentEditBinding

/**
 * Edits a bookmark's note: the toolbar shows the excerpt, its menu saves or deletes; any other
 * click closes. The bookmark is found by its time (argument "time").
 */
class BookmarkDialog : BaseDialogFragment<DialogContentEditBinding>() {

    var bookmark: Bookmark? = null
        private set

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogContentEditBinding.inflate(inflater, container, false)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val time = requireArguments().getLong("time")
        bookmark = Bookmarks.all(requireContext()).firstOrNull { it.time == time }
        binding.rlLoading.hide()
        binding.toolBar.title = bookmark?.bookText
        binding.contentView.setText(bookmark?.content)
        binding.toolBar.menu.add(0, R.id.tv_ok, 0, "保存")
        binding.toolBar.menu.add(0, R.id.tv_cancel, 1, "删除")
        binding.toolBar.setOnMenuItemClickListener { item ->
            DispatchClickListener(this, 2).onClick(View(requireContext()).apply { id = item.itemId })
            true
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bookmark: Bookmark) = BookmarkDialog().apply { arguments = bundleOf("time" to bookmark.time) }

        @JvmStatic
        fun onDialogClick(dialog: BookmarkDialog, v: View) {
            val ctx = dialog.requireContext()
            val bookmark = dialog.bookmark
            when (v.id) {
                R.id.tv_ok -> bookmark?.let {
                    it.content = dialog.binding.contentView.text.toString()
                    Bookmarks.save(ctx, it)
                }
                R.id.tv_cancel -> bookmark?.let { Bookmarks.delete(ctx, it) }
            }
            dialog.dismissAllowingStateLoss()
        }
    }
}
