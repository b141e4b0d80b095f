/*
 * Text-field change handler that stores each edit in the shared model name state.
 */
package com.example.aiagent

import androidx.compose.runtime.MutableState

internal class ModelConfigItemNameChange(
    private val modelName: MutableState<String>
): (String) -> Unit {
  override fun invoke(it: String) {
    modelName.value = it
  }
}
