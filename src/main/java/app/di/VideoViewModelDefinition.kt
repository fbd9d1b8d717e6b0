package app.di

import android.app.Application
import com.valtevio.chatrecordbackupassistant.viewmodel.VideoViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Creates a VideoViewModel from the Application that the Koin scope resolves; the parameters
 * passed at injection are not used.
 */
internal object VideoViewModelDefinition : Function2<Scope, ParametersHolder, VideoViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): VideoViewModel {
        return VideoViewModel(scope.get<Application>(Application::class, null, null) as Application)
    }
}
