/*
 * Holds the province whose cities are listed, taken from the incoming bundle under
 * select_province_city.
 */
package com.ixbedor.licommon.tool.city

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.ixbedor.licommon.bean.Province

class CityVM(application: Application) : BaseViewModel(application) {

    val selectedProvince = MutableLiveData<Province>()

    override fun onBundle(bundle: Bundle?) {
        // Requires a bundle carrying a Province under this key, because the non-null cast throws
        // otherwise.
        selectedProvince.value =
            bundle?.getSerializable("select_province_city") as Province
    }
}
