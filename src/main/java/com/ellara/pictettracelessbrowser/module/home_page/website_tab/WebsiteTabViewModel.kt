/*
 * Gives the website tab a view model that carries a WebApi and adds no members beyond its base
 * class.
 */
package com.ellara.pictettracelessbrowser.module.home_page.website_tab

import android.app.Application
import com.ellara.pictettracelessbrowser.data.net.WebApi
import com.ellara.pictettracelessbrowser.module.base.MYBaseViewModel

class WebsiteTabViewModel(
    application: Application, val webApi: WebApi
) : MYBaseViewModel(application) {
}
