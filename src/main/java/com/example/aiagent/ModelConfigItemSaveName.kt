package com.example.aiagent

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

/**
 * Copies the typed name onto the model, then notifies onUpdate.
 */
internal class ModelConfigItemSaveName(
    private val model: ModelConfig,
    private val onUpdate: (ModelConfig) -> Unit,
    private val context: Context,
    private val modelName: MutableState<String>
): () -> Unit {
  override fun invoke() {
    // An unchanged name is skipped, so onUpdate and the toast fire only on an actual rename.
    if (modelName.value != model.name) {
      model.name = modelName.value
      // The model is mutated before onUpdate, which receives that same instance.
      onUpdate(model)
      Toast.makeText(context, `LiveLiterals$MainActivityKt`.`String$arg_1$call_makeText$$this$call_show$branch$if$fun_$anonymous$$arg_0$call_IconButton_1$fun_$anonymous$$arg_3$call_Row_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_Card$fun_ModelConfigItem`(),
          Toast.LENGTH_SHORT).show()
    }
  }
}
