package com.example.aiagent

import androidx.compose.runtime.MutableState

/**
 * Only sets showEditDialog; editText and editingFile keep their values and nothing is written.
 */
internal class FileScreenCloseDialog(
    private val showEditDialog: MutableState<Boolean>
): () -> Unit {
  override fun invoke() {
    showEditDialog.value = `LiveLiterals$MainActivityKt`.`Boolean$arg_0$call_$set_showEditDialog$$fun_$anonymous$$arg_0$call_TextButton$fun_$anonymous$$arg_3$call_AlertDialog$branch$if_1$fun_FileScreen`()
  }
}
