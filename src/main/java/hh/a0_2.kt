/*
 * A Call.Factory that builds one OkHttpClient from z_2's fields when it is constructed and passes
 * every newCall to that client; later changes to the z_2 object do not reach it.
 */
package hh

import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The HTTP client (renamed copy of okhttp3.OkHttpClient): builds the real OkHttp client from the
 * settings in [builder] and hands every call on to it.
 */
class a0_2(builder: z_2) : Call.Factory {
    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(builder.u.toLong(), TimeUnit.MILLISECONDS)
        readTimeout(builder.v.toLong(), TimeUnit.MILLISECONDS)
        writeTimeout(builder.w.toLong(), TimeUnit.MILLISECONDS)
        val socketFactory = builder.n
        val trustManager = builder.o
        // TLS is configured only when both the socket factory and the trust manager are set;
        // otherwise OkHttp's defaults remain.
        if (socketFactory != null && trustManager != null) {
            sslSocketFactory(socketFactory, trustManager)
        }
    }.build()

    override fun newCall(request: Request): Call = client.newCall(request)
}
