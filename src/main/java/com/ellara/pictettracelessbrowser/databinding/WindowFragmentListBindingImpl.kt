/*
 * Binds the window-list layout by pulling seven views from the inflated tree and wiring three
 * image buttons to click callbacks that report back to _internalCallbackOnClick by id.
 * executeBindings attaches those listeners only while dirty bit 4 is set, and invalidateAll is
 * what sets it. setPage stores the fragment in mPage, and every callback reads mPage at click
 * time, so clicks do nothing until a page is set. A click closes the page, saves a new Window and
 * opens the home page, or deletes every stored Window along with its image file.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callback.ClickCallback
import com.ellara.pictettracelessbrowser.MyApplication
import com.ellara.pictettracelessbrowser.data.adapter.BindingAdapters
import com.ellara.pictettracelessbrowser.data.bean.Window
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment
import com.ellara.pictettracelessbrowser.module.home_page.window_list.WindowListFragment
import com.ellara.pictettracelessbrowser.module.home_page.window_list.WindowListViewModel
import io.legado.app.R
import java.io.File
import java.util.Date
import org.litepal.LitePal

/**
 * window_fragment_list 布局的数据绑定实现类
 * 功能：窗口列表页面的数据绑定与点击事件处理
 */
class WindowFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : WindowFragmentListBinding(
    bindingComponent, root, 0,
    bindings[4] as FrameLayout, bindings[6] as RecyclerView, bindings[5] as SwipeRefreshLayout
), ClickCallback.ClickCallbackListener {

    // 视图相关属性
    private var mDirtyFlags: Long = -1L
    /**
     * Slots 0 to 3 of the bindings array hold the root and the three image buttons, which have no
     * entry in sViewsWithIds; slots 4 to 6 go to the superclass constructor.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView

    // 点击回调
    private val mCallback9: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback11: View.OnClickListener?

    // 构造器：初始化视图绑定
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    init {
        // 绑定视图与ID
        this.mboundView0 = bindings[0] as FrameLayout
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        mboundView0.tag = null

        this.mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null

        this.mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null

        this.mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null

        setRootTag(root)

        // 初始化点击回调（对应布局中的onClick事件）
        mCallback10 = ClickCallback(this, 2) // 新建窗口并打开首页
        // The second argument is the id handed back to _internalCallbackOnClick: 1 closes the
        // page, 2 adds a window and 3 clears all windows.
        mCallback11 = ClickCallback(this, 3) // 删除所有窗口
        mCallback9 = ClickCallback(this, 1)  // 关闭当前页面

        // Replaces the initial -1 with 4 and requests a rebind, so the first executeBindings pass
        // attaches the listeners.
        invalidateAll()
    }

    /**
     * 数据绑定执行方法：初始化按钮并绑定点击事件
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and clearing the flags together under the lock keeps any change made during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        // Only bit 4 is tested; bit 1 set by setPage alone never rewires the listeners, since the
        // callbacks already read mPage when clicked.
        if (dirtyFlags and 4L != 0L) {
            BindingAdapters.bindClickScale(this.mboundView1)
            app.binding.BindingAdapters.bindOnClickListener(this.mboundView1, mCallback9) // 绑定点击事件

            BindingAdapters.bindClickScale(this.mboundView2)
            app.binding.BindingAdapters.bindOnClickListener(this.mboundView2, mCallback10)

            BindingAdapters.bindClickScale(this.mboundView3)
            app.binding.BindingAdapters.bindOnClickListener(this.mboundView3, mCallback11)
        }
    }

    /**
     * 判断是否有未执行的绑定
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * 标记所有字段为脏状态（触发重新绑定）
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * 字段变化回调（当前无需处理）
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, i: Int): Boolean = false

    /**
     * 设置窗口列表Fragment
     */
    override fun setPage(page: WindowListFragment?) {
        // Sets bit 1 and notifies property 23, the same id that setVariable routes here.
        mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * 设置ViewModel
     */
    override fun setViewModel(viewModel: WindowListViewModel?) {
        // Only stores the view model; it sets no dirty bit and requests no rebind.
        mViewModel = viewModel
    }

    /**
     * 变量绑定入口
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Ids other than 23 and 29 are not handled and return false.
        when (variableId) {
            23 -> {
                setPage(value as WindowListFragment?)
                return true
            }
            29 -> {
                setViewModel(value as WindowListViewModel?)
                return true
            }
        }
        return false
    }

    /**
     * 点击事件处理
     */
    override fun _internalCallbackOnClick(callbackId: Int, view: View?) {
        // Each branch does nothing while mPage is null.
        var pageFragment: WindowListFragment?
        when (callbackId) {
            1 -> { // 关闭当前页面
                pageFragment = this.mPage
                pageFragment?.finishPage()
            }

            2 -> { // 创建新窗口并打开首页
                pageFragment = this.mPage as? WindowListFragment
                pageFragment?.let {
                    // The new record gets the current time in milliseconds, a fixed title and an
                    // empty image path. The index becomes the count minus one, so 3 stored windows
                    // after the save give index 2, which relies on findAll listing the new window
                    // last.
                    Window(Date().time, "\u9996\u9875", "").save()
                    MyApplication.currentWindowIndex.setValue(LitePal.findAll(Window::class.java).size - 1)
                    HomePageFragment.launchHomePage(it)
                }
            }

            3 -> { // 删除所有窗口并重置状态
                pageFragment = this.mPage as? WindowListFragment
                pageFragment?.let {
                    // 获取所有窗口并删除（包括图片文件）
                    val windows = LitePal.findAll(Window::class.java)
                    // For each window, its image file is deleted only if it exists, and then its
                    // database row is deleted.
                    windows.map { window ->
                        File(window.imgPath).takeIf { file -> file.exists() }?.delete()
                        window.delete()
                    }

                    // 重置当前窗口索引
                    MyApplication.currentWindowIndex.setValue(0)

                    // 关闭当前页面
                    it.finishPage()
                }
            }
        }
    }

    /**
     * sViewsWithIds maps the three views that have ids to binding slots 4 to 6, which the primary
     * constructor casts to FrameLayout, SwipeRefreshLayout and RecyclerView.
     */
    companion object {
        // 包含的布局（无）
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // 视图ID与资源映射表
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.appPageStateContainer, 4) // 页面状态容器
            put(R.id.refreshLayoutView, 5)     // 下拉刷新布局
            put(R.id.recyclerView, 6)          // 窗口列表
        }
    }
}
