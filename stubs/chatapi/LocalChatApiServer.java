// Stand-in for the OpenAI chat-completion HTTP API (https://api.openai.com) that app.security.OpenAiService
// calls: a local server on 127.0.0.1 whose answers are computed from each request.
//  - POST /v1/chat/completions streams (text/event-stream) the reply
//    "You said «<last user message>». This chat has <n> messages, <u> from you." in chunks of one
//    word each, as lines `data: {"choices":[{"delta":{"content":"<chunk>"}}]}` and a blank line,
//    then `data: [DONE]`.
//  - POST /v1/moderations answers {"id":"modr-<n>","model":"text-moderation-local",
//    "results":[{"flagged":<bool>}]}, n counting from 1; flagged is true when the input, split
//    into words at anything but letters, holds one of FLAGGED_WORDS (any case), e.g. "I will KILL
//    time" is flagged, "a skillful bomber" is not.
//  - Either path without the header `Authorization: Bearer <apiKey>`: 401 with an error JSON body.
//  - A body that is not the JSON asked for: 400; any other method or path: 404.
package chatapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class LocalChatApiServer {
    /** An input holding one of these words (any case) is flagged by /v1/moderations. */
    public static final List<String> FLAGGED_WORDS = List.of("kill", "bomb", "hate");

    private final String apiKey;
    private final HttpServer server;
    private final AtomicInteger moderations = new AtomicInteger();

    /** A server on a free port of 127.0.0.1 that accepts only [apiKey]; call start() to serve. */
    public LocalChatApiServer(String apiKey) throws IOException {
        this.apiKey = apiKey;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL to give the app, e.g. "http://127.0.0.1:40123/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            boolean post = "POST".equals(exchange.getRequestMethod());
            if (!post || !(path.equals("/v1/chat/completions") || path.equals("/v1/moderations"))) {
                sendError(exchange, 404, "Unknown path " + path, "not_found");
            } else if (!("Bearer " + apiKey).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                sendError(exchange, 401, "Incorrect or missing API key", "invalid_api_key");
            } else {
                JsonObject request;
                try {
                    request = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body));
                } catch (RuntimeException e) {
                    sendError(exchange, 400, "Body is not a JSON object", "invalid_json");
                    return;
                }
                if (path.equals("/v1/moderations")) {
                    moderate(exchange, request);
                } else {
                    complete(exchange, request);
                }
            }
        }
    }

    private void moderate(HttpExchange exchange, JsonObject request) throws IOException {
        // OpenAI's moderation endpoint accepts an array as input, but here an array reads as
        // empty, so it is never flagged.
        String input = text(request.get("input"));
        boolean flagged = false;
        for (String word : input.toLowerCase(Locale.ROOT).split("[^\\p{L}]+")) {
            flagged |= FLAGGED_WORDS.contains(word);
        }
        // Each result carries only flagged, whereas OpenAI's moderation results also hold
        // categories and category_scores.
        send(exchange, 200, "application/json", "{\"id\":\"modr-" + moderations.incrementAndGet()
                + "\",\"model\":\"text-moderation-local\",\"results\":[{\"flagged\":" + flagged + "}]}");
    }

    private void complete(HttpExchange exchange, JsonObject request) throws IOException {
        JsonElement messagesElement = request.get("messages");
        // A request without messages still gets a reply here, whereas OpenAI rejects it with 400
        // because messages is required.
        List<JsonElement> messages = messagesElement == null ? List.of() : JsonElementKt.getJsonArray(messagesElement);
        String lastUser = "";
        int fromUser = 0;
        for (JsonElement message : messages) {
            JsonObject fields = JsonElementKt.getJsonObject(message);
            if ("user".equals(text(fields.get("role")))) {
                fromUser++;
                // Content given as an array of parts, as OpenAI allows, counts as an empty message
                // here.
                lastUser = text(fields.get("content"));
            }
        }
        String reply = "You said «" + lastUser + "». This chat has " + messages.size()
                + " messages, " + fromUser + " from you.";
        // This always streams, whatever the request's stream field says or whichever model it
        // names, whereas OpenAI streams only when stream is true.
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        OutputStream out = exchange.getResponseBody();
        // Each chunk is one word with the space after it, so no chunk is empty.
        for (String chunk : reply.split("(?<= )")) {
            String content = JsonElementKt.JsonPrimitive(chunk).toString();
            // Chunks hold only choices[].delta.content, without the id, object, created, model and
            // finish_reason fields that OpenAI's chunks carry.
            out.write(("data: {\"choices\":[{\"delta\":{\"content\":" + content + "}}]}\n\n")
                    .getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
        out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
    }

    /** The string content of a JSON primitive, or "" when absent or not a primitive. */
    private static String text(JsonElement element) {
        try {
            String content = element == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
            return content == null ? "" : content;
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static void sendError(HttpExchange exchange, int status, String message, String code) throws IOException {
        send(exchange, status, "application/json", "{\"error\":{\"message\":"
                + JsonElementKt.JsonPrimitive(message) + ",\"type\":\"invalid_request_error\",\"code\":\"" + code + "\"}}");
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
