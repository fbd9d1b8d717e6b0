package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The project's Moshi factory for Kotlin classes: adapters built by reflection over their
 * constructors and properties.
 */
class JsonAdapterFactory : JsonAdapter.Factory by KotlinJsonAdapterFactory()
