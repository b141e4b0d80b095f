/*
 * Text-field change handler that stores each new value in the shared edit text state.
 */
package com.example.aiagent

import androidx.compose.runtime.MutableState

internal class FileScreenEditTextChange(
    private val editText: MutableState<String>
): (String) -> Unit {
  override fun invoke(it: String) {
    editText.value = it
  }
}
