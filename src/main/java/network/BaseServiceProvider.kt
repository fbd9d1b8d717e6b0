/*
 * Builds OkHttp and Retrofit clients for the service providers. Every client first gets
 * LocalServer's interceptor and the timeouts, then the subclass's interceptors, then its
 * converters, and is then built. By default responses go through EnvelopeConverterFactory, which
 * unwraps the {code, msg, data} envelope into the method's return type or throws on a failed code.
 * Methods marked ResponseConvert, and all request bodies, use plain Gson.
 */
package network

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.welsalia.base.net.CommonResponse
import com.welsalia.base.net.convert.ResponseConvert
import com.welsalia.base.net.exception.ErrorKind
import com.welsalia.base.net.exception.RetrofitException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit clients of the app's service providers. Subclasses add their interceptors
 * (TLS, logging) and may replace the converters. By default an answer is the maker's
 * CommonResponse envelope and its data is read into the method's return type; a method marked
 * @ResponseConvert is read as it is.
 */
open class BaseServiceProvider {

    /** The maker's own API server. */
    val ahzyBaseUrl: String
        get() = ServerConfig.baseUrl

    /**
     * An empty hook. It runs after the shared interceptor and the timeouts are set.
     */
    open fun addInterceptors(builder: OkHttpClient.Builder) {
    }

    /**
     * An override that does not call super drops the envelope converter, so responses are then
     * read only by whatever it adds.
     */
    open fun addCallAdapterFactories(builder: Retrofit.Builder) {
        builder.addConverterFactory(EnvelopeConverterFactory(Gson()))
    }

    /**
     * All three timeouts are in milliseconds and default to 10 s each.
     */
    fun genRetrofitClient(
        baseUrl: String = ahzyBaseUrl,
        connectTimeout: Long = 10 * 1000,
        readTimeout: Long = 10 * 1000,
        writeTimeout: Long = 10 * 1000
    ): Retrofit {
        // Added first, so every interceptor a subclass adds sees the rewritten request URL.
        val clientBuilder = OkHttpClient.Builder()
            .addInterceptor(LocalServer.interceptor)
            .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
        addInterceptors(clientBuilder)
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(clientBuilder.build())
        // Converters have to be added before build(), and the builder holds them in the order they
        // were added.
        addCallAdapterFactories(retrofitBuilder)
        return retrofitBuilder.build()
    }

    /**
     * Reads the envelope {code, msg, data}: on success the data becomes the result; any other code
     * throws RetrofitException(SERVER). A body without the envelope, or a @ResponseConvert method,
     * is read whole.
     */
    class EnvelopeConverterFactory(private val gson: Gson) : Converter.Factory() {
        /**
         * Used for methods marked ResponseConvert and for all request bodies.
         */
        private val plain = GsonConverterFactory.create(gson)

        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? {
            if (annotations.any { it is ResponseConvert }) {
                return plain.responseBodyConverter(type, annotations, retrofit)
            }
            return Converter<ResponseBody, Any?> { body ->
                body.use {
                    // The whole body is read into memory, and malformed JSON throws here.
                    val json: JsonElement = JsonParser.parseString(it.string())
                    // Only a JSON object with a "code" key counts as an envelope. A bare array, or
                    // an object without "code", goes straight to the return type.
                    val envelope = json.takeIf { j -> j.isJsonObject && j.asJsonObject.has("code") }?.asJsonObject
                    if (envelope == null) {
                        gson.fromJson<Any?>(json, type)
                    } else {
                        // A missing or JSON-null "msg" becomes null.
                        val response = CommonResponse(
                            envelope.get("code").asInt,
                            envelope.get("msg")?.takeIf { m -> !m.isJsonNull }?.asString
                        )
                        if (!response.isSuccess) {
                            // The parsed code and msg go with the exception, so callers can read
                            // the server's message.
                            throw RetrofitException(ErrorKind.SERVER, response)
                        }
                        // A missing "data" gives a null element, and Gson returns null for it.
                        gson.fromJson<Any?>(envelope.get("data"), type)
                    }
                }
            }
        }

        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ) = plain.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}
