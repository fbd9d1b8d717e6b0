/*
 * Navigation state is the stack subDocs under rootDoc, the parent of the app's files folder;
 * currentDir is the top of the stack, or the root. Every move (opening a folder, a path tap
 * through gotoPath, a deletion) ends in upFiles. upFiles lists currentDir, publishes the list
 * through files and redraws the path bar. The observer set in onCreate hands each published list
 * to fileAdapter.submit, while the path bar reads subDocs directly. Path item 0 is the root and
 * item k is subDocs[k-1].
 */
package io.legado.app.ui.file

import com.valtevio.chatrecordbackupassistant.ui.activity.DialogClickListener
import com.welsalia.common.module.policy.DisagreeClickListener
import com.valtevio.chatrecordbackupassistant.ui.activity.CallbackObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.ActivityFileManageBinding
import io.legado.app.databinding.ItemPathPickerBinding
import java.io.File

/**
 * Browses and cleans the app's own files: the path bar (rvPath) shows the folders from the files
 * root down, a tap goes back up; the list shows the folder's content, a tap opens a folder or asks
 * to delete a file.
 */
class FileManageActivity : AppCompatActivity() {

    lateinit var binding: ActivityFileManageBinding
        private set
    /**
     * Set in onCreate before upFiles first runs; reading currentDir earlier would throw, since it
     * is lateinit.
     */
    lateinit var rootDoc: File
        private set
    /**
     * Folders opened below rootDoc, outermost first; each one is a child of the entry before it,
     * or of rootDoc.
     */
    val subDocs = ArrayList<File>()
    /**
     * Starts empty; upFiles replaces the value, and the observer forwards it to fileAdapter.
     */
    val files = MutableLiveData<List<File>>(emptyList())
    val pathAdapter by lazy { PathAdapter(this) }
    val fileAdapter by lazy { FileAdapter(this) }

    val currentDir: File get() = subDocs.lastOrNull() ?: rootDoc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFileManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The app's data directory that holds the files folder, or filesDir itself when it has no
        // parent.
        rootDoc = filesDir.parentFile ?: filesDir
        binding.titleBar.title = "文件管理"
        binding.rvPath.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvPath.adapter = pathAdapter
        binding.recyclerView.adapter = fileAdapter
        // The lambda gets the value untyped and casts it back to the List<File> that files holds.
        files.observe(this, CallbackObserver({ fileAdapter.submit(it as List<File>) }, 1))
        upFiles()
    }

    fun upFiles() {
        // Folders come first, then files, each by name: compareBy on !isDirectory sorts false
        // (folders) before true. listFiles is null when the folder cannot be read, which gives an
        // empty list.
        val list = currentDir.listFiles()?.sortedWith(compareBy({ !it.isDirectory }, { it.name })) ?: emptyList()
        // Setting value on a MutableLiveData must happen on the main thread.
        files.value = list
        binding.tvEmptyMsg.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        pathAdapter.notifyDataSetChanged()
    }

    fun gotoPath(index: Int) {
        // Pops until subDocs holds index entries: index 0 empties it, back to the root, and index
        // 2 keeps the first two folders. An index at or above the size pops nothing and just
        // relists.
        while (subDocs.size > index) subDocs.removeAt(subDocs.size - 1)
        upFiles()
    }

    fun delete(file: File) {
        // deleteRecursively also removes a folder with its content; the list reloads afterwards
        // whether or not the delete succeeded.
        AlertDialog.Builder(this).setTitle("删除").setMessage(file.name)
            .setPositiveButton("删除") { _, _ -> file.deleteRecursively(); upFiles() }
            .setNegativeButton("取消", null).show()
    }

    /** The path bar: the root then each folder opened; a tap returns to that folder. */
    class PathAdapter(val activity: FileManageActivity) : RecyclerView.Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val holder = ItemViewHolder(ItemPathPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.itemView.setOnClickListener(DisagreeClickListener(activity, holder, this, 1))
            return holder
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val b = holder.binding as ItemPathPickerBinding
            // Position 0 shows "root"; position p shows subDocs[p-1].
            b.textView.text = if (position == 0) "root" else activity.subDocs[position - 1].name
            b.imageView.visibility = if (position == 0) View.GONE else View.VISIBLE
            // The tag carries the position for the onPathClick overload that reads it.
            holder.itemView.tag = position
            holder.itemView.setOnClickListener(PathItemClickListener(this, activity))
        }

        /**
         * One more than subDocs, for the root item.
         */
        override fun getItemCount() = activity.subDocs.size + 1

        companion object {
            @JvmStatic
            fun onPathClick(activity: FileManageActivity, holder: ItemViewHolder, adapter: PathAdapter, v: View) {
                val index = holder.bindingAdapterPosition
                // gotoPath(p) keeps p folders, so a tap on item p shows the folder that item
                // names.
                if (index != RecyclerView.NO_POSITION) activity.gotoPath(index)
            }

            /** A tap on a path item whose view carries its index as tag. */
            @JvmStatic
            fun onPathClick(activity: FileManageActivity, adapter: PathAdapter, v: View) {
                (v.tag as? Int)?.let { activity.gotoPath(it) }
            }
        }
    }

    /** The folder's content; a folder opens, a file asks to be deleted. */
    class FileAdapter(val activity: FileManageActivity) : RecyclerView.Adapter<ItemViewHolder>() {
        var items: List<File> = emptyList()
            private set

        fun submit(list: List<File>) {
            items = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val holder = ItemViewHolder(ItemPathPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.itemView.setOnClickListener(DialogClickListener(2, this, holder, activity))
            return holder
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val b = holder.binding as ItemPathPickerBinding
            val file = items[position]
            // Size is in whole KB, rounded down: a 1500-byte file shows 1KB, and anything under
            // 1024 bytes shows 0KB.
            b.textView.text = if (file.isDirectory) file.name + "/" else "${file.name}  ${file.length() / 1024}KB"
            b.imageView.setImageResource(if (file.isDirectory) android.R.drawable.ic_menu_more else android.R.drawable.ic_menu_delete)
        }

        override fun getItemCount() = items.size

        companion object {
            @JvmStatic
            fun onItemClick(adapter: FileAdapter, holder: ItemViewHolder, activity: FileManageActivity, v: View) {
                // A holder at NO_POSITION gives null through getOrNull, and the tap is ignored.
                val file = adapter.items.getOrNull(holder.bindingAdapterPosition) ?: return
                if (file.isDirectory) {
                    // Pushing the folder makes it currentDir; the path bar gains one item when
                    // upFiles redraws it.
                    activity.subDocs.add(file)
                    activity.upFiles()
                } else activity.delete(file)
            }
        }
    }

    companion object {
        /** Observer body of the file list: hands the changed value to the callback. */
        @JvmStatic
        fun invokeObserver(value: Any?, callback: (Any?) -> Unit) {
            // Passes the value straight through, unchanged.
            callback(value)
        }
    }
}
