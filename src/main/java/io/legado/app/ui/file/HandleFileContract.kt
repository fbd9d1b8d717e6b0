/*
 * createIntent turns the type list into the picker's filter, and parseResult maps the activity
 * result back to a Result, so a caller launches with an array of types and receives one uri or
 * null.
 */
package io.legado.app.ui.file

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Picks one file through the system's document picker; the result carries the picked uri, or
 * null when nothing was picked. The input lists the accepted MIME types (all types when empty).
 */
class HandleFileContract : ActivityResultContract<Array<String>, HandleFileContract.Result>() {

    data class Result(val uri: Uri?)

    override fun createIntent(context: Context, input: Array<String>): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = if (input.size == 1) input[0] else "*/*"
            if (input.size > 1) putExtra(Intent.EXTRA_MIME_TYPES, input)
        }

    override fun parseResult(resultCode: Int, intent: Intent?): Result =
        Result(if (resultCode == Activity.RESULT_OK) intent?.data else null)
}
