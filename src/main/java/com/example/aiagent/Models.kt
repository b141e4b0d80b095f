/*
 * Settings data: a provider's URL, key and model list, and for each model a mutable name plus its
 * last connectivity outcome.
 */
package com.example.aiagent

enum class ConnectivityStatus { UNTESTED, SUCCESS, FAILED }

sealed class ConnectivityResult {
    object Success : ConnectivityResult()
    data class Failure(val message: String) : ConnectivityResult()
}

/**
 * A plain class, so equality and Compose keys go by identity.
 */
class ModelConfig(
    var name: String,
    var connectivityStatus: ConnectivityStatus = ConnectivityStatus.UNTESTED,
    var errorMessage: String? = null
)

data class ProviderConfig(val baseUrl: String, val apiKey: String, val models: List<ModelConfig>)
