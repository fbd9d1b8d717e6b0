/*
 * Holds typed references to the views of the fragment_home_page layout and three bindable
 * variables: the page fragment, a Region and the view model. A concrete subclass maps the inflated
 * tree and passes each view to the constructor, which stores it in a final field so callers reach
 * views without any lookup. The static inflate and bind methods are the entry points. Inflate
 * builds the tree from R.layout.fragment_home_page, bind attaches to a tree that is already
 * inflated, and both return the subclass instance typed as this class. Variables are read through
 * the getters here and written only through the abstract setters.
 */
package com.ellara.pictettracelessbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.ellara.pictettracelessbrowser.R;
import com.ellara.pictettracelessbrowser.data.bean.Region;
import com.ellara.pictettracelessbrowser.module.home_page.HomePageFragment;
import com.ellara.pictettracelessbrowser.module.home_page.HomePageViewModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, and the constructor assigns each one once
     * from the argument of the same name, so no field can later point at another view.
     */
    @NonNull
    public final RecyclerView NewsrecyclerView;

    /**
     * TvOC and tvOC are two separate fields whose names differ only in letter case. Each has its
     * own constructor argument, so check which one a caller means before changing either.
     */
    @NonNull
    public final TextView TvOC;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView detail;

    @NonNull
    public final ImageView dialogIv4;

    @NonNull
    public final LinearLayout dialogLl4;

    @NonNull
    public final RecyclerView dialogRecyclerView;

    @NonNull
    public final TextView dialogTv1;

    @NonNull
    public final TextView dialogTv2;

    @NonNull
    public final TextView dialogTv3;

    @NonNull
    public final TextView dialogTv4;

    @NonNull
    public final TextView dialogTv5;

    @NonNull
    public final TextView dialogTv6;

    @NonNull
    public final TextView dialogTv7;

    @NonNull
    public final TextView dialogTv8;

    @NonNull
    public final FrameLayout flAll;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTestTop;

    @NonNull
    public final LinearLayout llBook;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewHot;

    @NonNull
    public final RecyclerView rvRecommend1;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabLayout tabLayout1;

    @NonNull
    public final TabLayout tabLayout2;

    @NonNull
    public final TabLayout tabLayoutVideo;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvOC;

    @NonNull
    public final TextView tvOld;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final QMUIViewPager viewPager1;

    @NonNull
    public final ViewPager2 viewPager2;

    @NonNull
    public final QMUIViewPager viewPagerVideo;

    /**
     * All three bindable variables start null and stay null until the matching setter runs, and
     * the getters below return whatever was stored, including null.
     */
    @Bindable
    protected HomePageFragment mPage;

    @Bindable
    protected Region mRegion;

    @Bindable
    protected HomePageViewModel mViewModel;

    /**
     * The view arguments follow the field order, and _localFieldCount goes to the superclass
     * unchanged. Many parameters share a type, so two same-typed views passed in swapped positions
     * would still compile and would bind the wrong views.
     */
    public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView NewsrecyclerView, TextView TvOC, Banner banner, TextView detail,
        ImageView dialogIv4, LinearLayout dialogLl4, RecyclerView dialogRecyclerView,
        TextView dialogTv1, TextView dialogTv2, TextView dialogTv3, TextView dialogTv4,
        TextView dialogTv5, TextView dialogTv6, TextView dialogTv7, TextView dialogTv8,
        FrameLayout flAll, ImageView imageView2, ImageView imageView3, ImageView ivBack,
        ImageView ivTestTop, LinearLayout llBook, RecyclerView recyclerView,
        RecyclerView recyclerViewHot, RecyclerView rvRecommend1, EditText searchEditText,
        TabLayout tabLayout, TabLayout tabLayout1, TabLayout tabLayout2, TabLayout tabLayoutVideo,
        TextView textView3, TextView textView4, TextView tvCity, TextView tvNew, TextView tvOC,
        TextView tvOld, ViewPager2 viewPager, QMUIViewPager viewPager1, ViewPager2 viewPager2,
        QMUIViewPager viewPagerVideo) {
        // The superclass receives the component, root and field count before any view field is
        // written.
        super(_bindingComponent, _root, _localFieldCount);
        this.NewsrecyclerView = NewsrecyclerView;
        this.TvOC = TvOC;
        this.banner = banner;
        this.detail = detail;
        this.dialogIv4 = dialogIv4;
        this.dialogLl4 = dialogLl4;
        this.dialogRecyclerView = dialogRecyclerView;
        this.dialogTv1 = dialogTv1;
        this.dialogTv2 = dialogTv2;
        this.dialogTv3 = dialogTv3;
        this.dialogTv4 = dialogTv4;
        this.dialogTv5 = dialogTv5;
        this.dialogTv6 = dialogTv6;
        this.dialogTv7 = dialogTv7;
        this.dialogTv8 = dialogTv8;
        this.flAll = flAll;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ivBack = ivBack;
        this.ivTestTop = ivTestTop;
        this.llBook = llBook;
        this.recyclerView = recyclerView;
        this.recyclerViewHot = recyclerViewHot;
        this.rvRecommend1 = rvRecommend1;
        this.searchEditText = searchEditText;
        this.tabLayout = tabLayout;
        this.tabLayout1 = tabLayout1;
        this.tabLayout2 = tabLayout2;
        this.tabLayoutVideo = tabLayoutVideo;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvCity = tvCity;
        this.tvNew = tvNew;
        this.tvOC = tvOC;
        this.tvOld = tvOld;
        this.viewPager = viewPager;
        this.viewPager1 = viewPager1;
        this.viewPager2 = viewPager2;
        this.viewPagerVideo = viewPagerVideo;
    }

    /**
     * This setter is abstract. getPage reads mPage, so any implementation must write that field
     * for the getter to see the value.
     */
    public abstract void setPage(@Nullable HomePageFragment page);

    @Nullable
    public HomePageFragment getPage() {
        return mPage;
    }

    /**
     * This setter is abstract, and getRegion returns mRegion, so an implementation has to store
     * the Region there.
     */
    public abstract void setRegion(@Nullable Region region);

    @Nullable
    public Region getRegion() {
        return mRegion;
    }

    public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates under root with the default component. With attachToRoot true the new tree is added
     * to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes an explicit component, and the three-argument inflate above delegates to
     * it.
     */
    @Deprecated
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
    }

    /**
     * This parentless form passes null and false, so the tree comes back detached and gets no
     * layout parameters from a parent.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_home_page, using the default component.
     */
    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding to build for the view, and the result is then
     * cast to this type.
     */
    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
    }
}
