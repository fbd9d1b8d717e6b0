/*
 * Reads the inherited ahzyBaseUrl the first time baseUrl is read, then keeps that value.
 */
package config

import network.BaseServiceProvider

/**
 * The Retrofit setup of the maker's API server for app/di: its base URL, read when first asked.
 */
class RetrofitConfig : BaseServiceProvider() {
    val baseUrl: Lazy<String> = lazy { ahzyBaseUrl }
}
