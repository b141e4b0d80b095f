/*
 * Runs a connectivity test in the given coroutine scope: sets the testing flag, asks AiService to
 * test the provider's base URL and key with the typed model name, records the outcome on the model
 * with a toast, then reports it through onUpdate and clears the flag.
 */
package com.example.aiagent

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ModelConfigItemTestClick(
    private val scope: CoroutineScope,
    private val isTesting: MutableState<Boolean>,
    private val provider: ProviderConfig,
    private val model: ModelConfig,
    private val context: Context,
    private val onUpdate: (ModelConfig) -> Unit,
    private val modelName: MutableState<String>
): () -> Unit {
  override fun invoke() {
    isTesting.value = true
    scope.launch {
      // The typed name is tested rather than model.name, so an unsaved edit is checked as entered.
      val result = AiService.testConnection(provider.baseUrl, provider.apiKey,
          modelName.value)
      if (result is ConnectivityResult.Success) {
        model.connectivityStatus = ConnectivityStatus.SUCCESS
        model.errorMessage = null
        Toast.makeText(context, "Connection successful",
            Toast.LENGTH_SHORT).show()
      }
      else if (result is ConnectivityResult.Failure) {
        model.connectivityStatus = ConnectivityStatus.FAILED
        model.errorMessage = result.message
        Toast.makeText(context, "Connection failed: " + result.message,
            Toast.LENGTH_LONG).show()
      }
      // These steps run after either branch, so every returned result reaches onUpdate and clears
      // the testing flag.
      onUpdate(model)
      isTesting.value = false
    }
  }
}
