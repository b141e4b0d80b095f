/*
 * Checks that an endpoint accepts a key and model by sending one minimal chat request on the IO
 * dispatcher, and turns the outcome into a ConnectivityResult. Any 2xx status is success;
 * otherwise the failure text comes from the JSON error body, the raw body, or the thrown
 * exception.
 */
package com.example.aiagent

import kotlinx.coroutines.*
import org.json.*
import java.net.*

object AiService {
    // POSTs a one-line chat to the OpenAI-style {baseUrl}/chat/completions.
    suspend fun testConnection(baseUrl: String, apiKey: String, model: String): ConnectivityResult =
        withContext(Dispatchers.IO) {
            try {
                with(URL("${baseUrl.trimEnd('/')}/chat/completions").openConnection() as HttpURLConnection) {
                    requestMethod = "POST"
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                    setRequestProperty("Authorization", "Bearer $apiKey")
                    val messages = JSONArray().put(JSONObject().put("role", "user").put("content", "Hello"))
                    outputStream.use { it.write(JSONObject().put("model", model).put("messages", messages).toString().toByteArray()) }
                    if (responseCode in 200..299) return@withContext ConnectivityResult.Success
                    val error = errorStream?.bufferedReader()?.readText().orEmpty()
                    // A body like {"error":{"message":"Incorrect API key provided"}} yields just
                    // that message; a body that isn't such JSON is used whole.
                    ConnectivityResult.Failure(runCatching { JSONObject(error).getJSONObject("error").getString("message") }
                        .getOrDefault(error))
                }
            } catch (e: Exception) {
                ConnectivityResult.Failure(e.message ?: e.toString())
            }
        }
}
