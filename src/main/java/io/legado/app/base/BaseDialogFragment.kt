/*
 * Ties a view binding to the dialog's view lifetime. onCreateView inflates it through
 * inflateBinding and keeps it, onViewCreated then calls onFragmentCreated so subclasses can
 * already use binding, and onDestroyView drops it.
 */
package io.legado.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import io.legado.app.ui.book.read.ReadBookActivity

/**
 * Base of the reader's dialogs: inflates the dialog's view binding and hands it to
 * [onFragmentCreated]; [readActivity] is the hosting reader, when there is one.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null
    /**
     * Valid only from onCreateView until onDestroyView.
     */
    val binding: VB get() = _binding ?: throw IllegalStateException("binding read outside the view's life")

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun onFragmentCreated(view: View, savedInstanceState: Bundle?)

    /**
     * Null when the dialog's activity is not a ReadBookActivity, or when the fragment is not
     * attached.
     */
    val readActivity: ReadBookActivity? get() = activity as? ReadBookActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = inflateBinding(inflater, container)
        _binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, and holding the binding would keep
        // the old views alive.
        _binding = null
    }
}
