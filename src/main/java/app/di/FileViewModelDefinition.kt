package app.di

import android.app.Application
import com.valtevio.chatrecordbackupassistant.viewmodel.FileViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Creates a FileViewModel from the Application that the Koin scope resolves; the parameters passed
 * at injection are not used.
 */
internal object FileViewModelDefinition : Function2<Scope, ParametersHolder, FileViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): FileViewModel {
        return FileViewModel(scope.get<Application>(Application::class, null, null) as Application)
    }
}
