/*
 * Retrofit builds both HTTP calls from these annotations. Each call sends the caller's
 * Authorization header and the given request object as its body.
 */
package app.security

import chatbot.api.model.ModerationResponse
import chatbot.api.model.RequestBody
import chatbot.api.model.RequestModeration
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Streaming

/** The chat-completion HTTP API (Retrofit service). */
interface OpenAiService {

    /**
     * Suspends until the response arrives. A non-2xx status still returns a Response, so the
     * caller must check isSuccessful.
     */
    @POST("v1/moderations")
    suspend fun moderate(
        @Header("Authorization") authToken: String,
        @Body requestModeration: RequestModeration
    ): Response<ModerationResponse>

    /** The answer streams back as server-sent `data:` lines. */
    @Streaming
    @POST("v1/chat/completions")
    fun chatCompletion(
        @Header("Authorization") authToken: String,
        @Body requestBody: RequestBody
    ): Call<ResponseBody>
}
