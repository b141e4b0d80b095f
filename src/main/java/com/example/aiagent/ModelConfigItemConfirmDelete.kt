package com.example.aiagent

import androidx.compose.runtime.MutableState

internal class ModelConfigItemConfirmDelete(
    private val onDelete: () -> Unit,
    private val showDeleteConfirm: MutableState<Boolean>
): () -> Unit {
  override fun invoke() {
    // onDelete runs first; if it throws, showDeleteConfirm is never updated.
    onDelete()
    showDeleteConfirm.value =
        `LiveLiterals$MainActivityKt`.`Boolean$arg_0$call_$set_showDeleteConfirm$$fun_$anonymous$$arg_0$call_TextButton$fun_$anonymous$$arg_1$call_AlertDialog$branch$if$fun_ModelConfigItem`()
  }
}
