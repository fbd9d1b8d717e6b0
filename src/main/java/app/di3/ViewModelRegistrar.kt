package app.di3

import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x1
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x10
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x11
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x12
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x13
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x14
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x15
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x16
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x17
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x18
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x19
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x2
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x20
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x21
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x22
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x23
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x24
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x25
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x26
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x27
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x28
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x29
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x3
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x30
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x31
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x32
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x33
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x34
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x35
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x36
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x37
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x4
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x5
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x6
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x7
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x8
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x9
import com.ellara.pictettracelessbrowser.module.assistant.AssistanViewModel
import com.ellara.pictettracelessbrowser.module.book.BookViewModel
import com.ellara.pictettracelessbrowser.module.book.DetailViewModel
import com.ellara.pictettracelessbrowser.module.book.NovelListViewModel
import com.ellara.pictettracelessbrowser.module.book.RecommendViewModel
import com.ellara.pictettracelessbrowser.module.book.SearchViewModel
import com.ellara.pictettracelessbrowser.module.calendar.CalenderViewModel
import com.ellara.pictettracelessbrowser.module.drama.CategoryListViewModel
import com.ellara.pictettracelessbrowser.module.drama.DramaDetailViewModel
import com.ellara.pictettracelessbrowser.module.drama.HomeViewModel
import com.ellara.pictettracelessbrowser.module.glass.GlassViewModel
import com.ellara.pictettracelessbrowser.module.home.HomeNewViewModel
import com.ellara.pictettracelessbrowser.module.home_page.HomePageViewModel
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.CollectHistoryTabViewModel
import com.ellara.pictettracelessbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListViewModel
import com.ellara.pictettracelessbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.WebsiteTabViewModel
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.WebsiteListViewModel
import com.ellara.pictettracelessbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.ellara.pictettracelessbrowser.module.home_page.window_list.WindowListViewModel
import com.ellara.pictettracelessbrowser.module.hot.HotSearchViewModel
import com.ellara.pictettracelessbrowser.module.main.MainViewModel
import com.ellara.pictettracelessbrowser.module.mine.MineViewModel
import com.ellara.pictettracelessbrowser.module.mine.vip.VipViewModel
import com.ellara.pictettracelessbrowser.module.mine.wallpaper_list.WallpaperListViewModel
import com.ellara.pictettracelessbrowser.module.news.FirstViewModel
import com.ellara.pictettracelessbrowser.module.playlet.PlayletDetailViewModel
import com.ellara.pictettracelessbrowser.module.playlet.PlayletViewModel
import com.ellara.pictettracelessbrowser.module.privacy_video.ExternalDialogViewModel
import com.ellara.pictettracelessbrowser.module.privacy_video.PrivacyVideoListViewModel
import com.ellara.pictettracelessbrowser.module.privacy_video.video_player.VideoPlayerViewModel
import com.ellara.pictettracelessbrowser.module.video.VideoDetailItemViewModel
import com.ellara.pictettracelessbrowser.module.video.VideoDetailViewModel
import com.ellara.pictettracelessbrowser.module.video.VideoListViewModel
import com.ellara.pictettracelessbrowser.module.video.VideoViewModel
import com.ellara.pictettracelessbrowser.module.weather.CityListOneViewModel
import com.ellara.pictettracelessbrowser.module.weather.CityViewModel
import org.koin.core.definition.Kind

// Registers every view model of the app as a factory definition in the module.
object ViewModelRegistrar : (ti.a_2) -> Unit {

    /**
     * Each block below pairs one view model class with its own numbered closure. The closure
     * builds the instance, so the class and closure must stay matched. Registering a class with
     * another's closure would hand back an object of the wrong type when that class is resolved.
     */
    override fun invoke(module: ti.a_2) {
        // Kind.Factory is Koin's kind that yields a new instance on every resolution, so no view
        // model here is shared between callers. The empty list means the class declares no extra
        // types, so it is found only under its own class. The null sits where Koin's bean
        // definition takes a qualifier, so each class is registered unqualified. A second
        // unqualified registration of the same class would then compete with this one.
        qi.a_2(module.a, WindowListViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x1(), Kind.Factory, emptyList(), module.a(false)).also {
            // The definition built above is handed on in two steps, first together with module.d
            // and then on its own. Every block repeats this same pair of calls in the same order.
            // A new block should copy both calls rather than only the first.
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        // Same pattern as the first block, with module.a(false) evaluated again for this
        // definition instead of being reused.
        qi.a_2(module.a, WallpaperListViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x2(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, CollectHistoryListViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x3(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, CollectHistoryTabViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x4(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, SearchHistoryListViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x5(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, WebsiteTabViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x6(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, HomePageViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x7(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, WebsiteListViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x8(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, OpenWebViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x9(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, VipViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x10(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        // Like every other entry, this is a factory and not a singleton. Any state that must
        // outlive one resolution has to live outside the view model.
        qi.a_2(module.a, MainViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x11(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, CalenderViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x12(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, MineViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x13(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, VideoViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x14(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, VideoListViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x15(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, VideoDetailViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x16(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, CityListOneViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x17(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, CityViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x18(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, VideoDetailItemViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x19(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, FirstViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x20(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, PrivacyVideoListViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x21(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, ExternalDialogViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x22(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, VideoPlayerViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x23(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, BookViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x24(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, DetailViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x25(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, NovelListViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x26(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, RecommendViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x27(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, SearchViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x28(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, HotSearchViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x29(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, GlassViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x30(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, AssistanViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x31(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        // This class and HomeViewModel near the end are distinct types from different packages.
        // Both can be registered unqualified because the class itself is the key.
        qi.a_2(module.a, HomeNewViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x32(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, PlayletViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x33(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, PlayletDetailViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x34(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, CategoryListViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x35(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        qi.a_2(module.a, DramaDetailViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x36(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
        // Last registration. The closures are numbered from 1 to 37 with no gaps, one per class. A
        // new view model needs a new closure and a new block like this one.
        qi.a_2(module.a, HomeViewModel::class, null, AppModuleViewModelModuleInvokeInlinedViewModelClosure1x37(), Kind.Factory, emptyList(), module.a(false)).also {
            ti.b.a(module.d, it)
            ni.a_2.a(it)
        }
    }
}
