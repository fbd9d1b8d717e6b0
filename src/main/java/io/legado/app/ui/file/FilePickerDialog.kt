/*
 * Uses the same stack-based navigation as the file manager: subDocs under rootDoc, currentDir at
 * the top, and upFiles relisting and redrawing both lists after every move. The root comes from
 * the "path" argument or the app's files folder, and newInstance builds those arguments. The
 * inline list adapter reads items; tapping a folder pushes it and tapping a file calls pick. In
 * folder mode only folders are listed and the title bar picks currentDir. pick hands the file to
 * the host activity when it implements CallBack, then closes either way.
 */
package io.legado.app.ui.file

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.legado.app.base.BaseDialogFragment
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.ActivityFileManageBinding
import io.legado.app.databinding.ItemPathPickerBinding
import java.io.File

/**
 * Picks a file (or, with argument "mode" = 1, a folder) inside the app's files: the path bar goes
 * back up, the list opens folders; a picked file (or the title bar's folder) goes to
 * [CallBack.onFilePicked] of the host activity.
 */
class FilePickerDialog : BaseDialogFragment<ActivityFileManageBinding>() {

    interface CallBack {
        fun onFilePicked(file: File)
    }

    lateinit var rootDoc: File
        private set
    val subDocs = ArrayList<File>()
    val pathAdapter by lazy { PathAdapter(this) }
    var items: List<File> = emptyList()
        private set

    val currentDir: File get() = subDocs.lastOrNull() ?: rootDoc
    /**
     * Read from arguments on every access; missing arguments or mode 0 mean file mode.
     */
    val pickDir: Boolean get() = arguments?.getInt("mode") == 1

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ActivityFileManageBinding.inflate(inflater, container, false)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // The root's own name becomes the first path item.
        rootDoc = File(arguments?.getString("path") ?: requireContext().filesDir.path)
        binding.rvPath.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvPath.adapter = pathAdapter
        binding.recyclerView.adapter = object : RecyclerView.Adapter<ItemViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
                val holder = ItemViewHolder(ItemPathPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                // A holder at NO_POSITION gives null, so the tap does nothing; a folder opens, a
                // file is picked.
                holder.itemView.setOnClickListener { items.getOrNull(holder.bindingAdapterPosition)?.let { f -> onPick(f) } }
                return holder
            }

            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                val b = holder.binding as ItemPathPickerBinding
                b.textView.text = items[position].name + if (items[position].isDirectory) "/" else ""
            }

            override fun getItemCount() = items.size
        }
        // In folder mode no file can be picked from the list, because upFiles leaves none in it.
        if (pickDir) {
            binding.titleBar.title = "选择此文件夹"
            binding.titleBar.setOnClickListener { pick(currentDir) }
        } else binding.titleBar.title = "选择文件"
        upFiles()
    }

    fun upFiles() {
        // In folder mode files are filtered out before sorting; otherwise folders sort before
        // files, then by name. An unreadable folder gives an empty list.
        items = currentDir.listFiles()?.filter { !pickDir || it.isDirectory }
            ?.sortedWith(compareBy({ !it.isDirectory }, { it.name })) ?: emptyList()
        binding.tvEmptyMsg.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        // The list adapter is set before the first upFiles in onFragmentCreated, so this call
        // reaches it.
        binding.recyclerView.adapter?.notifyDataSetChanged()
        pathAdapter.notifyDataSetChanged()
    }

    fun onPick(file: File) {
        if (file.isDirectory) {
            subDocs.add(file)
            upFiles()
        } else pick(file)
    }

    fun pick(file: File) {
        (activity as? CallBack)?.onFilePicked(file)
        dismissAllowingStateLoss()
    }

    fun gotoPath(index: Int) {
        // Pops until index folders remain: index 0 returns to the root, and an index at or above
        // the size only relists.
        while (subDocs.size > index) subDocs.removeAt(subDocs.size - 1)
        upFiles()
    }

    class PathAdapter(val dialog: FilePickerDialog) : RecyclerView.Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemViewHolder(ItemPathPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val b = holder.binding as ItemPathPickerBinding
            // Position 0 shows the root's name; position p shows subDocs[p-1].
            b.textView.text = if (position == 0) dialog.rootDoc.name else dialog.subDocs[position - 1].name
            b.imageView.visibility = if (position == 0) View.GONE else View.VISIBLE
            holder.itemView.tag = position
            holder.itemView.setOnClickListener(FilePickerPathClickListener(this, dialog))
        }

        override fun getItemCount() = dialog.subDocs.size + 1

        companion object {
            @JvmStatic
            fun onPathClick(dialog: FilePickerDialog, holder: ItemViewHolder, adapter: PathAdapter, v: View) {
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) dialog.gotoPath(index)
            }

            /** A tap on a path item whose view carries its index as tag. */
            @JvmStatic
            fun onPathClick(dialog: FilePickerDialog, adapter: PathAdapter, v: View) {
                (v.tag as? Int)?.let { dialog.gotoPath(it) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(path: String?, pickDir: Boolean) =
            FilePickerDialog().apply { arguments = bundleOf("path" to path, "mode" to if (pickDir) 1 else 0) }
    }
}
