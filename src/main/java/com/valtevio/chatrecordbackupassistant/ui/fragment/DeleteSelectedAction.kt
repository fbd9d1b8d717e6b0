/*
 * Deletes the files the user has selected in the four media lists of the fragment's view model. If
 * nothing is selected, it only shows a toast. Otherwise it launches a delete task in a coroutine
 * and attaches success and error handlers to the returned launcher.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineLauncher
import com.valtevio.chatrecordbackupassistant.viewmodel.BackupViewModel
import com.valtevio.chatrecordbackupassistant.viewmodel.DeleteSelectedFilesTask
import com.valtevio.chatrecordbackupassistant.viewmodel.OnDeleteError
import com.valtevio.chatrecordbackupassistant.viewmodel.OnDeleteSuccess
import com.valtevio.chatrecordbackupassistant.viewmodel.SelectedFilesFilter

// 独立的删除选中文件操作，强引用 fragment
class DeleteSelectedAction(
    private val fragment: BackupHistoryFragment
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.getViewModel()
        val allFiles =
            SelectedFilesFilter(viewModel.imageFiles) +
                    SelectedFilesFilter(viewModel.videoFiles) +
                    SelectedFilesFilter(viewModel.audioFiles) +
                    SelectedFilesFilter(viewModel.otherFiles)

        // The emptiness check covers the combined selection, so the toast appears only when none
        // of the four lists has a selected file.
        if (allFiles.isEmpty()) {
            viewModel.showToast("您还未选择要删除的文件")
        } else {
            val launcher = BaseViewModel.launch(viewModel) { DeleteSelectedFilesTask(viewModel, allFiles).execute() }
            // Each callback builds its own OnDeleteSuccess or OnDeleteError around the same view
            // model and invokes it; the error handler receives the failure value.
            CoroutineLauncher.onSuccess(launcher) { OnDeleteSuccess(viewModel)() }
            CoroutineLauncher.onError(launcher) { OnDeleteError(viewModel)(it) }
        }
    }
}
