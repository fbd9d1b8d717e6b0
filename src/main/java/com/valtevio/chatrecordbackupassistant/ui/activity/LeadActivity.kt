/*
 * Runs a swipeable intro guide with one centre-cropped image page per icon in the view model's
 * iconList. A title above each page comes from titleList at the same index. The pager adapter
 * serves prebuilt ImageViews instead of inflating them, and a page-change listener updates the
 * title and the button label. isFirst is a flag kept through SerialDelegate that defaults to true.
 */
package com.valtevio.chatrecordbackupassistant.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.chatrecordbackupassistant.databinding.ActivityLeadBinding
import com.valtevio.chatrecordbackupassistant.ui.base.BaseActivity
import com.valtevio.chatrecordbackupassistant.viewmodel.LeadViewModel
import delegate.SerialDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeadActivity : BaseActivity<ActivityLeadBinding, LeadViewModel>() {

    /**
     * Assigned in initViewBeforeData; reading it before that throws.
     */
    lateinit var leadPagerAdapter: LeadPagerAdapter

    companion object {
        /** True until the guide's last button has been pressed once; the splash reads it. */
        var isFirst: Boolean by SerialDelegate(true, Boolean::class.javaObjectType) { null }
    }

    private val leadViewModel by viewModel<LeadViewModel>()

    /**
     * Built once on first access, one page per icon of iconList.
     */
    val pageViews by lazy {
        // titleList must have at least as many entries as iconList, because onPageSelected indexes
        // titles by page position.
        viewModel.iconList.map {
            ImageView(this).apply {
                setImageResource(it)
                scaleType = ImageView.ScaleType.CENTER_CROP  // 设置图片居中裁剪
            }
        }
    }

    override fun onInitFinished() {

    }

    override fun initViewBeforeData() {
        leadPagerAdapter = LeadPagerAdapter(pageViews)
        binding.vpLead.adapter = leadPagerAdapter
    }

    override fun initViewAfterData() {
        binding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                binding.tvTitle.text = viewModel.titleList[position]
                // Only the final page shows the start label; for example, with three pages,
                // position 2 does. Every other page shows the next-step label.
                if (position == pageViews.size - 1) binding.btNext.text = "开始体验"
                else binding.btNext.text = "下一步"
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun setupBinding() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun initData() {
        // The listener does not fire for the page shown at start, so the first title is set here;
        // titleList must be non-empty.
        binding.tvTitle.text = viewModel.titleList[0]
    }

    override fun getViewModel(): LeadViewModel {
        return leadViewModel
    }

    inner class LeadPagerAdapter(private val views : List<ImageView>) : PagerAdapter(){
        override fun getCount(): Int {
            return views.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page object is the ImageView itself, so a reference comparison is enough to
            // match them.
            return view == `object`
        }
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The same view instance is reused for its position, so destroyItem must detach it
            // before it is added again; otherwise addView fails because the view already has a
            // parent.
            container.addView(views[ position ])
            return views[ position ]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(views[ position ])
        }
    }
}
