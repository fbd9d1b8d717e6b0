package app.config

import network.BaseServiceProvider

class ApiConfig : BaseServiceProvider() {
    /**
     * Computed once on first access; an empty port would drop the colon and port entirely.
     */
    val baseUrl by lazy {
        // The port is only appended when it is not empty
        val port = "443".takeIf { it.isNotEmpty() }
        "https://app-api.service.example" + (port?.let { ":$it" } ?: "") + "/"
    }
}
