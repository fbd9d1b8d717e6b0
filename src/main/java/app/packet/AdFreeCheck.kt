package app.packet

import com.valtevio.chatrecordbackupassistant.app.MyApplication

object AdFreeCheck {

    /**
     * Returns nothing, so each caller still reads the rated state itself.
     */
    fun check() {
        MyApplication.instance

        // Reads the rating state without acting on it
        val rated = MyApplication.appViewModel.rated.value == true
    }
}
