/*
 * Plugs 39 view model definitions into a Koin module that the caller supplies. ViewModelRegistrar
 * is a function object, so it can be passed anywhere a (Module) -> Unit is expected. Invoking it
 * adds one viewModel definition per class. Each definition builds a numbered closure object when
 * it is resolved, calls it with the resolving scope and the caller's parameters, and casts the
 * result to the target class. Nothing is created during registration; the closures run only when a
 * view model is requested from a loaded module.
 */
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
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x38
import com.ellara.pictettracelessbrowser.di.AppModuleViewModelModuleInvokeInlinedViewModelClosure1x39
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
import com.ellara.pictettracelessbrowser.module.video.VideoSampleCallInViewModel
import com.ellara.pictettracelessbrowser.module.video.VideoSampleRingtoneViewModel
import com.ellara.pictettracelessbrowser.module.video.VideoViewModel
import com.ellara.pictettracelessbrowser.module.weather.CityListOneViewModel
import com.ellara.pictettracelessbrowser.module.weather.CityViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// Registers every view model of the app as a factory definition in the module.
object ViewModelRegistrar : (Module) -> Unit {

    /**
     * Only adds definitions to the given module: it creates no view model and reads no state of
     * its own. Calling it twice on the same module registers each of the 39 classes a second time.
     */
    override fun invoke(module: Module) {
        // A view model definition is a factory: it yields a new instance on every resolution, so
        // no view model here is shared between callers. Each class is registered unqualified, so
        // a second unqualified registration of the same class would compete with this one.
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x1()(this, it) as WindowListViewModel }
        // Inside each lambda, this is the Koin Scope doing the resolution and it is the
        // ParametersHolder built from what the caller passed, for example through parametersOf.
        // Both reach the closure unchanged, so the closure decides how many parameters a view
        // model reads, not this line.
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x2()(this, it) as WallpaperListViewModel }
        // The cast does two jobs. Its target is the type Koin infers for the definition, which
        // sets the key that a lookup for CollectHistoryListViewModel matches. It also checks at
        // resolution time that the closure really returned that class, and throws
        // ClassCastException otherwise instead of handing back an object of the wrong type.
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x3()(this, it) as CollectHistoryListViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x4()(this, it) as CollectHistoryTabViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x5()(this, it) as SearchHistoryListViewModel }
        // Definitions are keyed by the full class, package included. So the home_page view models
        // here, such as HomePageViewModel and WebsiteTabViewModel, do not clash with the similarly
        // named home, drama and book ones further down.
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x6()(this, it) as WebsiteTabViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x7()(this, it) as HomePageViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x8()(this, it) as WebsiteListViewModel }
        // The closure object is constructed inside the lambda, not once at registration, so this
        // object holds no closure between two requests for OpenWebViewModel.
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x9()(this, it) as OpenWebViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x10()(this, it) as VipViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x11()(this, it) as MainViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x12()(this, it) as CalenderViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x13()(this, it) as MineViewModel }
        // VideoViewModel, VideoListViewModel, VideoDetailViewModel, VideoDetailItemViewModel and
        // the two sample view models at the end all come from the video package. Reordering these
        // lines changes nothing, because each definition is found by its class, not by its
        // position.
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x14()(this, it) as VideoViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x15()(this, it) as VideoListViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x16()(this, it) as VideoDetailViewModel }
        // CityListOneViewModel and CityViewModel are both from the weather package but are
        // separate classes with separate closures, so neither can be resolved in place of the
        // other.
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x17()(this, it) as CityListOneViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x18()(this, it) as CityViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x19()(this, it) as VideoDetailItemViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x20()(this, it) as FirstViewModel }
        // PrivacyVideoListViewModel, ExternalDialogViewModel and VideoPlayerViewModel belong to
        // privacy_video and its video_player subpackage. VideoPlayerViewModel is unrelated to the
        // video package's classes, even though the names look alike.
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x21()(this, it) as PrivacyVideoListViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x22()(this, it) as ExternalDialogViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x23()(this, it) as VideoPlayerViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x24()(this, it) as BookViewModel }
        // DetailViewModel here is the book package's class. It is distinct from
        // VideoDetailViewModel, PlayletDetailViewModel and DramaDetailViewModel, so a request for
        // a DetailViewModel from any other package would find no definition from this line.
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x25()(this, it) as DetailViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x26()(this, it) as NovelListViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x27()(this, it) as RecommendViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x28()(this, it) as SearchViewModel }
        // SearchViewModel from book on the line above, HotSearchViewModel from hot, and
        // SearchHistoryListViewModel from home_page are three unrelated classes, each with its own
        // closure and its own key.
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x29()(this, it) as HotSearchViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x30()(this, it) as GlassViewModel }
        // AssistanViewModel is registered under that exact class name, so callers must request
        // that same class to match this definition.
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x31()(this, it) as AssistanViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x32()(this, it) as HomeNewViewModel }
        // PlayletViewModel and PlayletDetailViewModel are paired with closures 33 and 34. Swapping
        // the closure numbers would make both casts fail at resolution time, not at registration.
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x33()(this, it) as PlayletViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x34()(this, it) as PlayletDetailViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x35()(this, it) as CategoryListViewModel }
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x36()(this, it) as DramaDetailViewModel }
        // HomeViewModel is the drama package's class, imported without an alias. It is distinct
        // from HomeNewViewModel and HomePageViewModel above, and a request for a HomeViewModel
        // from another package would not match this definition.
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x37()(this, it) as HomeViewModel }
        // The pairing of closure number and class is fixed only by these lines. If closure 38
        // returned anything other than VideoSampleCallInViewModel, the mismatch would surface only
        // when that view model is first resolved, not during registration or startup.
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x38()(this, it) as VideoSampleCallInViewModel }
        // Last registration. The closures are numbered from 1 to 39 with no gaps, one per class. A
        // new view model needs a new closure and a new line like this one.
        module.viewModel { AppModuleViewModelModuleInvokeInlinedViewModelClosure1x39()(this, it) as VideoSampleRingtoneViewModel }
    }
}
