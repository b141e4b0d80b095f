/*
 * Dismisses the edit dialog by setting the shared visibility flag to false.
 */
package com.example.aiagent

import androidx.compose.runtime.MutableState

internal class FileScreenCloseDialog(
    private val showEditDialog: MutableState<Boolean>
): () -> Unit {
  override fun invoke() {
    showEditDialog.value = false
  }
}
