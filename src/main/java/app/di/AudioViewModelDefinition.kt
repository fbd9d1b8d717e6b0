package app.di

import android.app.Application
import com.valtevio.chatrecordbackupassistant.viewmodel.AudioViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Creates an AudioViewModel from the Application that the Koin scope resolves; the parameters
 * passed at injection are not used.
 */
internal object AudioViewModelDefinition : Function2<Scope, ParametersHolder, AudioViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): AudioViewModel {
        return AudioViewModel(scope.get<Application>(Application::class, null, null) as Application)
    }
}
