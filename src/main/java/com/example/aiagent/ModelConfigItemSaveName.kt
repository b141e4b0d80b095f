/*
 * Save handler that copies the edited name into the model, reports it through onUpdate and
 * confirms with a toast.
 */
package com.example.aiagent

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

internal class ModelConfigItemSaveName(
    private val model: ModelConfig,
    private val onUpdate: (ModelConfig) -> Unit,
    private val context: Context,
    private val modelName: MutableState<String>
): () -> Unit {
  override fun invoke() {
    // An unchanged name skips the update and the toast.
    if (modelName.value != model.name) {
      model.name = modelName.value
      onUpdate(model)
      Toast.makeText(context, "Model name saved",
          Toast.LENGTH_SHORT).show()
    }
  }
}
