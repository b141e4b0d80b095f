/*
 * Confirm handler that runs the caller's delete action first, then closes the confirmation by
 * clearing its flag.
 */
package com.example.aiagent

import androidx.compose.runtime.MutableState

internal class ModelConfigItemConfirmDelete(
    private val onDelete: () -> Unit,
    private val showDeleteConfirm: MutableState<Boolean>
): () -> Unit {
  override fun invoke() {
    onDelete()
    showDeleteConfirm.value = false
  }
}
