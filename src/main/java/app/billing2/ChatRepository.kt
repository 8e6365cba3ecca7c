/*
 * Turns a user prompt into a streamed chat reply. sendMessage first makes sure a token is loaded
 * from remote config, checks the prompt with the moderation call, and builds the request from the
 * thread's stored messages plus the prompt. It then returns a callbackFlow that runs the HTTP call
 * and reads the body line by line. Each line goes through processStreamLine, which sends content
 * pieces parsed by extractContent and closes the channel on the DONE marker. The token is state
 * shared by both remote calls, so refreshToken must run before either of them.
 */
package app.billing2

import app.chat.MessageDao
import app.data.entity.MessageEntity
import app.fieldpath.Log2
import app.logging.Logging
import app.remoteconfig.RemoteConfigReader
import app.security.OpenAiService
import chatbot.api.model.RequestBody
import chatbot.api.model.RequestMessage
import chatbot.api.model.RequestModeration
import com.chat.aichatbot.data.exception.ChatException
import com.chat.aichatbot.data.exception.ContentViolationException
import com.chat.aichatbot.model.Model
import com.google.android.gms.internal.measurement.h3_2
import com.google.firebase.FirebaseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.regex.Pattern

class ChatRepository (private val remoteConfig: RemoteConfigReader, private val openAiService: OpenAiService, private val messageDao: MessageDao){
    /**
     * Stays null until the first sendMessage and is never cleared here, so a loaded token is
     * reused for the life of the instance.
     */
    private var authToken: String? = null
    suspend fun sendMessage( prompt: String, threadId: Int, model: Model): Flow<String> {
        return try {
            // This must run before isContentSafe, because the moderation call also sends the
            // token.
            if (authToken == null) {
                refreshToken()
            }
            // Moderation runs before any flow is returned, so a flagged prompt makes sendMessage
            // itself throw rather than the flow.
            if (!isContentSafe(prompt)) {
                throw ContentViolationException()
            }
            val chatMessages = loadMessageHistory(threadId, prompt)
            // Creating the Call sends nothing; the request goes out only when the flow is
            // collected and execute runs.
            val response: Call<ResponseBody> = openAiService.chatCompletion(
                authToken = "Bearer " + authToken,
                requestBody = RequestBody(h3_2.a(model), chatMessages)
            )
            callbackFlow {
                withContext(Dispatchers.IO) {
                    var readerJ: BufferedReader? = null
                    try {
                        val streamingResponse = response.execute()
                        val responseCode = streamingResponse.code()
                        readerJ = streamingResponse.body()?.source()?.inputStream()
                            ?.let { BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192) }
                        // A non-2xx code or a missing body becomes a ChatException carrying the
                        // HTTP status message.
                        if (responseCode in 200..299 && readerJ != null) {
                            // Keeps reading until the stream ends (readLine gives null).
                            while (true) {
                                val line = withContext(Dispatchers.IO) {
                                    readerJ?.readLine()
                                }
                                if (line != null) {
                                    processStreamLine((this@callbackFlow), line)
                                } else break
                            }
                        } else {
                            throw ChatException(streamingResponse.message() ?: "Unknown error", null)
                        }
                    } catch (e: IOException) {
                        Log2.logError("ChatRepository",e)
                        // Read or connection failures during streaming reach the collector as a
                        // ChatException, with the IOException as its cause.
                        throw ChatException(e.message, e)
                    } finally {
                        // The reader and channel are closed on every path, including a plain end
                        // of stream, so collection completes even if no DONE line arrived. A
                        // second close after DONE just returns false.
                        withContext(Dispatchers.IO) {
                            readerJ?.close()
                        }
                        this@callbackFlow.close(null)
                        with(Logging.logger) {
                            setTag("ChatRepository")
                            b("Chat stream closed")
                        }
                    }
                }
            }
        } catch (e: UnknownHostException) {
            // These catches cover only the setup steps above, because the work inside callbackFlow
            // runs later, when the flow is collected.
            throw ChatException(e.message ?: "Unknown error", e)
        } catch (e: SocketTimeoutException) {
            throw ChatException(e.message ?: "Connection timeout", e)
        } catch (e: FirebaseException) {
            throw ChatException(e.message ?: "Firebase error", e)
        }
    }

    /**
     * Only lines starting with "data:" carry chunks, so blank event separators and other fields
     * fall through both branches.
     */
    private suspend fun processStreamLine(producerScope: ProducerScope<String>, line: String) {
        if (line == "data: [DONE]") {
            producerScope.close(null)
            with(Logging.logger) {
                setTag("ChatRepository")
                b("Chat stream closed")
            }
        } else if (line.startsWith("data:")) {
            try {
                // A chunk with no usable content, such as `"content":""`, gives " ", which passes
                // isNotEmpty, so a single space is still sent.
                extractContent(line).takeIf { it.isNotEmpty() }?.let {
                    producerScope.send(it)
                }
            } catch (e: Exception) {
                // A bad chunk or a failed send is logged and skipped, so the loop goes on with the
                // next line.
                Log2.logError("ChatRepository",e)
            }
        }
    }

    // Pulls the "content" value out of a streamed JSON chunk; a single space when absent.
    private fun extractContent(input: String): String {
        // Group 1 matches one or more characters that are either not a quote or backslash, or a
        // backslash plus any character, so escaped quotes do not end the value.
        val regex = "\"content\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)+)\""
        val matcher = Pattern.compile(regex).matcher(input)
        // find(0) takes only the first "content" key in the line.
        if (matcher.find(0) && matcher.groupCount() >= 1) {
            val group = matcher.group(1)
            // The JSON is not decoded, so literal backslash-n escapes become spaces and escaped
            // quotes plain quotes. For example, `"content":"Hi\n\nyou"` yields "Hi you".
            return group.replace("\\n\\n", " ").replace("\\n", " ").replace("\\\"", "\"")
        }
        return " "
    }

    private suspend fun loadMessageHistory(threadId: Int, prompt: String): List<RequestMessage> {
        // The answer's own placeholder (still streaming) is no part of the history.
        val entities: List<MessageEntity> =messageDao.getMessages(threadId).filterNot { it.streaming }
        val requestMessages = entities.map { entity ->
                RequestMessage(
                    entity.message,
                    if (!entity.isUser) "assistant" else "user"
                )
            }.toMutableList()
        // The new prompt goes last, after the stored thread history in the order the DAO returns
        // it, unless the thread already stored it as its last message.
        if (entities.lastOrNull()?.let { it.isUser && it.message == prompt } != true) requestMessages.add(RequestMessage(prompt, "user"))
        return requestMessages
    }

    private suspend fun isContentSafe(input: String): Boolean {
        val requestModeration = RequestModeration(input)
        // The prompt counts as safe unless the first result is explicitly flagged; a missing body,
        // empty results or a null flag all pass.
        return openAiService.moderate(authToken = "Bearer " + authToken, requestModeration = requestModeration)
            .body()?.results?.firstOrNull()?.flagged != true
    }

    private suspend fun refreshToken() {
        withContext(Dispatchers.IO) {
            // Whatever loadValue returns becomes the token; a null result makes the next
            // sendMessage try again.
            authToken = remoteConfig.loadValue()
        }
    }

}
