/*
 * Registers twelve view models in the module it is given. Each view model has its own definition
 * object, which builds the instance from the scope's Application. Each lambda passes the Koin
 * scope and the injection parameters to its definition object unchanged, so that object decides
 * what gets resolved. AppModules hands this object to Koin's module builder, so the registrations
 * run when that module is created.
 */
package app.di

import com.valtevio.chatrecordbackupassistant.viewmodel.BackupHistoryViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.ImageViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.LeadViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.LogInfoViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.MainViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.MineViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.VideoViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.AudioViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.FileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object ViewModelModuleDefinition : Function1<Module, Unit> {

    /**
     * Each view model of the backup module gets a view model definition.
     */
    override fun invoke(module: Module) {
        // Running with the module as receiver makes each viewModel call an extension on this
        // module, so every registration goes into the module being declared and not into some
        // other one.
        module.run {
            // Each view model is registered as a factory and flagged as a view model.
            viewModel { LeadViewModelDefinition(this, it) }
            viewModel { MainViewModelDefinition(this, it) }
            viewModel { HomeViewModelDefinition(this, it) }
            viewModel { MineViewModelDefinition(this, it) }
            viewModel { VipViewModelDefinition(this, it) }
            viewModel { LogInfoViewModelDefinition(this, it) }
            viewModel { BackupHistoryViewModelDefinition(this, it) }
            viewModel { BackupViewModelDefinition(this, it) }
            viewModel { ImageViewModelDefinition(this, it) }
            viewModel { VideoViewModelDefinition(this, it) }
            viewModel { AudioViewModelDefinition(this, it) }
            viewModel { FileViewModelDefinition(this, it) }
        }
    }
}
