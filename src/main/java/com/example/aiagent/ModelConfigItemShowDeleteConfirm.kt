/*
 * Click handler that opens the delete confirmation by setting its shared flag to true.
 */
package com.example.aiagent

import androidx.compose.runtime.MutableState

internal class ModelConfigItemShowDeleteConfirm(
    private val showDeleteConfirm: MutableState<Boolean>
): () -> Unit {
  override fun invoke() {
    showDeleteConfirm.value = true
  }
}
