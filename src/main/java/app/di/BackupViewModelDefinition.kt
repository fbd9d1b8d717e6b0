package app.di

import android.app.Application
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Creates a BackupViewModel from the Application that the Koin scope resolves; the parameters
 * passed at injection are not used.
 */
internal object BackupViewModelDefinition : Function2<Scope, ParametersHolder, BackupViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): BackupViewModel {
        return BackupViewModel(scope.get<Application>(Application::class, null, null) as Application)
    }
}
