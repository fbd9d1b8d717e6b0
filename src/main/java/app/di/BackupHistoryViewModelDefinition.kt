package app.di

import android.app.Application
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupHistoryViewModel
import org.koin.core.scope.Scope
import ui.ParametersHolder

/**
 * Creates a BackupHistoryViewModel for the view model module, passing it the Application resolved
 * from the Koin scope; injection parameters are not used.
 */
internal object BackupHistoryViewModelDefinition :
    Function2<Scope, ParametersHolder, BackupHistoryViewModel> {

    override fun invoke(scope: Scope, params: ParametersHolder): BackupHistoryViewModel {
        return BackupHistoryViewModel(scope.get<Application>(Application::class, null, null) as Application)
    }
}
