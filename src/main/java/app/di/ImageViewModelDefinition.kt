package app.di

import android.app.Application
import com.valtevio.chatrecordbackupassistant.viewmodel.ImageViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Creates an ImageViewModel from the Application that the Koin scope resolves; the parameters
 * passed at injection are not used.
 */
internal object ImageViewModelDefinition : Function2<Scope, ParametersHolder, ImageViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): ImageViewModel {
        return ImageViewModel(scope.get<Application>(Application::class, null, null) as Application)
    }
}
