package api

/**
 * The backup module's Retrofit service on the maker's server (app/di ApiServiceDefinition); the
 * module calls none of its endpoints.
 */
interface ApiService
