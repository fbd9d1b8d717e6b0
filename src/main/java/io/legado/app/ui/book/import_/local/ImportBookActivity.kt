package io.legado.app.ui.book.import_.local

import com.ellara.pictettracelessbrowser.module.home_page.HomeClickListener
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import io.legado.app.R
import io.legado.app.data.Book
import io.legado.app.databinding.ActivityImportBookBinding
import io.legado.app.model.localBook.LocalBook
import io.legado.app.ui.book.import_.BaseImportBookActivity
import java.io.File

/**
 * Imports local text files: lists the .txt files of the app's novel and books folders (or the
 * folder in extra "path"), with a select box each; "import" adds the selected ones to the shelf,
 * "pick" asks the system for a file.
 */
class ImportBookActivity : BaseImportBookActivity() {

    lateinit var binding: ActivityImportBookBinding
        private set
    val adapter = ImportBookAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImportBookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.tvPickFile.setOnClickListener(HomeClickListener(this, 2))
        binding.tvImport.setOnClickListener(HomeClickListener(this, 2))
        upFiles()
    }

    fun folders(): List<File> =
        intent.getStringExtra("path")?.let { listOf(File(it)) } ?: listOf(File(filesDir, "novel"), File(filesDir, "books"))

    fun upFiles() {
        val dirs = folders()
        binding.tvPath.text = dirs.joinToString("\n") { it.path }
        adapter.submit(dirs.flatMap { d -> d.listFiles { f -> f.isFile && f.name.endsWith(".txt", true) }?.toList() ?: emptyList() }
            .sortedBy { it.name })
    }

    fun importSelected(): List<Book> {
        val books = LocalBook.importFiles(adapter.selected.map { Uri.fromFile(it) })
        adapter.selected.clear()
        adapter.notifyDataSetChanged()
        onBooksImported(books)
        return books
    }

    override fun onBooksImported(books: List<Book>) {
        if (books.isNotEmpty()) Toast.makeText(this, "已加入书架 ${books.size} 本", Toast.LENGTH_SHORT).show()
        upFiles()
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: ImportBookActivity, v: View) {
            when (v.id) {
                R.id.tv_pick_file -> activity.selectFile.launch(arrayOf("text/plain"))
                R.id.tv_import -> activity.importSelected()
            }
        }
    }
}
