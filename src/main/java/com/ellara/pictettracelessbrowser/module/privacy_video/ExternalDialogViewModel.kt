package com.ellara.pictettracelessbrowser.module.privacy_video

import android.app.Application
import android.os.Bundle
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel

class ExternalDialogViewModel(
    app: Application,
    bundle: Bundle?
) : MYBaseViewModel(app) {


    val hintText = bundle?.getString("hint_text")

}
