/*
 * Hosts a WebView page that opens a nav, a named url or, when the shared contentId is non-zero, a
 * content page built from that id. On creation it wires back handling, configures the WebView,
 * loads the page and builds a SearchHistory entry, which it saves unless the app-wide loading flag
 * is set. On resume it clears contentId, counts saved windows and briefly flickers the window icon
 * when windowStatus is set. A search from the edit box opens another page of this kind with the
 * url of the engine chosen in preferences.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import com.welsalia.base.util.FragmentUtil
import com.welsalia.base.util.FragmentNavigator
import com.ellara.pictettracelessbrowser.MyApplication
import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters
import com.ellara.pictettracelessbrowser.data.bean.SearchHistory
import com.ellara.pictettracelessbrowser.data.bean.Window
import com.ellara.pictettracelessbrowser.data.bean.web.Nav
import com.ellara.pictettracelessbrowser.databinding.FragmentOpenWebBinding
import com.ellara.pictettracelessbrowser.module.base.MYBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import prefs.SpHelper
import toast.ToastHelper
import java.util.Date

class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {
    /**
     * Handed to showAdThen so that nothing runs after the ad.
     */
    object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    companion object {
        /**
         * Shared by every instance; a caller sets these before opening the page so they pick what
         * it loads and names.
         */
        var contentId = 0
        var savedTitle: String? = null
    }

    /**
     * Replaced in onFragmentCreated by a url built from contentId, so this starting value is not
     * loaded.
     */
    var contentUrl: String? = "http://cdn.newsfeed.example/news_common/contId.html"

    object WebNavigation {

        /**
         * The new page gets the title and url as its "name" and "url" arguments.
         */
        fun launchSearch(any: Any, title: String, url: String) {
            FragmentNavigator.from(any)
                    .apply {
                        put("name", title)
                        put("url", url)
                        // Search results open as a new page over this one; singleTop reuses this
                        // screen if it is already on top.
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                    .startFragment(OpenWebFragment::class.java)
        }

        fun openNav(any: Any, nav: Nav) {
            FragmentNavigator.from(any)
                    .apply {
                        put("nav", nav)
                    }
                    .startFragment(OpenWebFragment::class.java)
        }
    }

    @get:JvmName("getOpenWebViewModel")
    val viewModel: OpenWebViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): OpenWebViewModel = viewModel

    /**
     * Always returns true, so back counts as handled: it steps back through the WebView history
     * first and closes the page only when no history remains.
     */
    fun onBackPressed(): Boolean {
        if (mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
        } else {
            FragmentUtil.finish(false, this)
        }
        return true
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // Bound to viewLifecycleOwner, so the callback goes away with this view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })

        showAdThen((NoOpAction))
        mViewBinding.webview.settings.javaScriptEnabled = true

        mViewBinding.webview.settings.allowFileAccess = true
        mViewBinding.webview.settings.domStorageEnabled = true
        mViewBinding.webview.settings.cacheMode = WebSettings.LOAD_DEFAULT
        mViewBinding.webview.settings.databaseEnabled = true
        mViewBinding.webview.settings.allowFileAccessFromFileURLs = false
        mViewBinding.webview.settings.allowUniversalAccessFromFileURLs = false

        mViewBinding.webview.apply {
            webViewClient = OpenWebViewClient()
        }

        // Remote debugging of page contents is on only in debuggable builds.
        WebView.setWebContentsDebuggingEnabled(
                (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )

        // For example, contentId 42 gives a path ending in "/42.html".
        contentUrl = "http://cdn.newsfeed.example/news_common/$contentId.html"
        if (contentId == 0) {
            // Url precedence: the explicit url, then the nav's url, else an empty string.
            mViewBinding.webview.loadUrl(viewModel.url ?: viewModel.nav?.url ?: "")
        }
        if (contentId != 0) {
            mViewBinding.webview.loadUrl(contentUrl!!)
        }

        if (contentId == 0) {
            // Nav fields come first; otherwise a random colour, no icon, the site name and the
            // explicit url are used.
            viewModel.searchHistory =
                    SearchHistory(viewModel.nav?.bgcolor ?: viewModel.randomColor(),
                            viewModel.nav?.icon_url ?: "", Date().time, viewModel.nav?.name
                    ?: viewModel.siteName, viewModel.nav?.url ?: viewModel.url
                    , MyApplication.loading.value!!)
        }
        if (contentId != 0) {
            // Same as above, but falls back to savedTitle and the content url.
            viewModel.searchHistory =
                    SearchHistory(viewModel.nav?.bgcolor ?: viewModel.randomColor(),
                            viewModel.nav?.icon_url ?: "", Date().time, viewModel.nav?.name
                    ?: savedTitle, viewModel.nav?.url ?: contentUrl,
                            MyApplication.loading.value!!)
        }

        // The entry also stores the loading flag, and it is only written when that flag is false.
        if (!MyApplication.loading.value!!) {
            viewModel.searchHistory.save()
        }
        mViewBinding.searchEditText.setOnEditorActionListener(
                SearchEditorActionListener(this)
        )

    }

    override fun onResume() {
        // Cleared on every resume, so a contentId set by a caller applies only to the page that
        // was being set up when it was set, and later pages fall back to their url or nav.
        contentId = 0
        super.onResume()
        // Counts every saved Window row.
        val windows: List<Window> = LitePal.findAll(Window::class.java)
        viewModel.windowCount.value = windows.size
        if (viewModel.windowStatus.value == true) {
            BindingAdapters.bindFlicker(mViewBinding.ivTestTop, 0.5f, 1.1f)
            // After 750 ms windowStatus is posted false, so each time it is set the flicker runs
            // once.
            viewModel.launch {
                delay(750)
                viewModel.windowStatus.postValue(false)
            }
        }
    }

    fun search() {
        // Empty input shows a toast and stops.
        if (viewModel.searchText.value == "") {
            ToastHelper.show(this@OpenWebFragment, "请输入搜索内容")
            return
        }

        // Engine 1 is the default when the setting is unset; values other than 1, 2 and 3 do
        // nothing. Uri.encode percent-encodes the query, so "a b" becomes "a%20b".
        when (SpHelper.getInt(this, "engine", 1)) {
            1 -> {
                WebNavigation.launchSearch(
                        this@OpenWebFragment,
                        viewModel.searchText.value!!,
                        "https://www.baidu.com/s?wd=" + Uri.encode(viewModel.searchText.value)
                )
            }
            2 -> {
                WebNavigation.launchSearch(
                        this@OpenWebFragment,
                        viewModel.searchText.value!!,
                        "https://www.bing.com/search?q=" + Uri.encode(viewModel.searchText.value)
                )
            }
            3 -> {
                WebNavigation.launchSearch(
                        this@OpenWebFragment,
                        viewModel.searchText.value!!,
                        "https://www.so.com/s?q=" + Uri.encode(viewModel.searchText.value)
                )
            }
        }
    }
}
