package com.example.aiagent

import androidx.compose.runtime.MutableState

/**
 * Only sets showDeleteConfirm; deletion happens in ModelConfigItemConfirmDelete.
 */
internal class ModelConfigItemShowDeleteConfirm(
    private val showDeleteConfirm: MutableState<Boolean>
): () -> Unit {
  override fun invoke() {
    showDeleteConfirm.value =
        `LiveLiterals$MainActivityKt`.`Boolean$arg_0$call_$set_showDeleteConfirm$$fun_$anonymous$$arg_0$call_IconButton_2$fun_$anonymous$$arg_3$call_Row_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_Card$fun_ModelConfigItem`()
  }
}
