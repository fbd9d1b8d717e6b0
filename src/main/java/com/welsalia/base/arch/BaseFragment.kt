/*
 * Builds a fragment's view from a binding made by inflateBinding and, when enabled, stacks a
 * QMUITopBar above it in a vertical LinearLayout. onCreateView stores the binding and ties data
 * bindings to the view lifecycle, and onViewCreated then calls onFragmentCreated. onDestroyView
 * runs the registered page callback once and drops the top bar.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar

/**
 * A fragment whose view is the ViewBinding named by its type argument, under a title bar
 * ([topBar]) when isTopBarEnabled(); subclasses set the page up in onFragmentCreated.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var binding: VB? = null

    /**
     * Throws until the first onCreateView has stored a binding.
     */
    val mViewBinding: VB
        get() = binding ?: throw IllegalStateException("the view of ${javaClass.name} is not created")

    /** The title bar above the page while its view exists, or null when isTopBarEnabled() is false. */
    var topBar: QMUITopBar? = null
        private set

    private var pageCallback: (() -> Unit)? = null

    /** [callback] runs once, when this page's view goes away. */
    fun setPageCallback(callback: () -> Unit) {
        pageCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created: VB = inflateBinding(this, inflater, container)
        // Plain ViewBindings skip this. Data bindings follow the view's lifecycle, so LiveData
        // they observe stops updating once the view is destroyed, even while the fragment lives
        // on.
        if (created is ViewDataBinding) created.lifecycleOwner = viewLifecycleOwner
        binding = created
        if (!isTopBarEnabled()) return created.root
        val bar = QMUITopBar(inflater.context)
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Height 0 with weight 1 gives the content all the space left below the bar, which
            // takes only its own height.
            addView(created.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated, so mViewBinding and topBar are already set when
        // subclasses do their setup.
        onFragmentCreated(view, savedInstanceState)
    }

    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    /** Whether the page shows the framework's top bar. */
    open fun isTopBarEnabled(): Boolean = true

    /** Whether the page uses the framework's default page style. */
    open fun isDefaultPageEnabled(): Boolean = true

    /** The page's back button (bound as page.onClickBack() in layouts): closes the page. */
    open fun onClickBack() {
        com.welsalia.base.util.FragmentUtil.finish(false, this)
    }

    /** The retry button of the page's error state (bound as page.onRetryClick()); pages with a load to repeat override it. */
    open fun onRetryClick() {}

    override fun onDestroyView() {
        super.onDestroyView()
        pageCallback?.invoke()
        // Cleared after running, so a callback fires for at most one destroyed view; a page that
        // wants it again must register it again.
        pageCallback = null
        // the binding stays until the next onCreateView: pages release their views from it in onDestroy
        topBar = null
    }
}
