/*
 * Shows the configured search page in a WebView with a themed progress bar. onActivityCreated
 * styles the screen, sets WebView settings and the two clients, stores searchUrl and loads it;
 * SearchWebChromeClient reads searchUrl and the binding through this fragment. The WebView's
 * pause, resume and destroy follow the fragment lifecycle.
 */
package com.ralveza.ceju.module.search

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.DebugModeProvider
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.ConfigUtil
import com.ralveza.ceju.databinding.FragmentSearchWebPageBinding
import style.ActivityStyleHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Describe 搜索入口
 */
class SearchWebPageFragment:BaseVMFragment<FragmentSearchWebPageBinding, AhzyViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isTopBarEnabled(): Boolean = false
    private val searchViewModel by viewModel<AhzyViewModel>()
    override fun getViewModel(): AhzyViewModel = searchViewModel

    var searchUrl:String? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyleHelper.applyStyle(requireActivity())
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        (requireActivity().application as? DebugModeProvider)?.isDebug
        // This static setting applies to every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(false)
        // Progress color comes from the theme's colorPrimary with a fixed fallback; any failure is
        // swallowed so setup continues.
        try {
            val attrs = IntArray(1)
            attrs[0] = android.R.attr.colorPrimary
            var a = requireContext().obtainStyledAttributes(attrs)
            mViewBinding.webProgress.setColor(a.getColor(0, Color.parseColor("#2483D9")))
            a.recycle()
        } catch (e: Throwable) {
        }
        mViewBinding.webview.apply {
            settings.apply {
                javaScriptEnabled = true                      // 支持js
                allowFileAccess = true
                domStorageEnabled = true
                databaseEnabled = true
                allowFileAccessFromFileURLs = true
            }
            webViewClient = SearchWebViewClient(this@SearchWebPageFragment)
            webChromeClient = SearchWebChromeClient(this@SearchWebPageFragment)
        }
        // Stored before loading since the chrome client reads it in callbacks; a missing value
        // loads an empty string.
        searchUrl = ConfigUtil.getString("search_url")
        val loadUrl = searchUrl
        mViewBinding.webview.loadUrl(loadUrl ?: "")
    }

    /**
     * After destroy() the binding's WebView must not be used again.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.webview.apply {
            removeAllViews()
            destroy()
        }
    }

    /**
     * Lets the WebView pause its work with the fragment.
     */
    override fun onPause() {
        super.onPause()
        mViewBinding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.webview.onResume()
    }
}
