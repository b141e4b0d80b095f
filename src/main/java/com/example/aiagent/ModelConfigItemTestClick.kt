package com.example.aiagent

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tests the provider with the name currently typed in modelName, not the saved model.name.
 */
internal class ModelConfigItemTestClick(
    private val scope: CoroutineScope,
    private val isTesting: MutableState<Boolean>,
    private val provider: ProviderConfig,
    private val model: ModelConfig,
    private val context: Context,
    private val onUpdate: (ModelConfig) -> Unit,
    private val modelName: MutableState<String>
): () -> Unit {
  override fun invoke() {
    // Set before launching, so ModelConfigItemTestButtonContent can switch content while the
    // request runs.
    isTesting.value =
        `LiveLiterals$MainActivityKt`.`Boolean$arg_0$call_$set_isTesting$$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_Card$fun_ModelConfigItem`()
    scope.launch {
      // modelName is read when the coroutine runs, so an unsaved edit is what gets tested.
      val result = AiService.testConnection(provider.baseUrl, provider.apiKey,
          modelName.value)
      // Any other ConnectivityResult leaves status and errorMessage unchanged, but onUpdate still
      // runs.
      if (result is ConnectivityResult.Success) {
        model.connectivityStatus = ConnectivityStatus.SUCCESS
        model.errorMessage = null
        Toast.makeText(context, `LiveLiterals$MainActivityKt`.`String$arg_1$call_makeText$$this$call_show$branch$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_Card$fun_ModelConfigItem`(),
            Toast.LENGTH_SHORT).show()
      }
      else if (result is ConnectivityResult.Failure) {
        model.connectivityStatus = ConnectivityStatus.FAILED
        model.errorMessage = result.message
        Toast.makeText(context, `LiveLiterals$MainActivityKt`.`String$0$str$arg_1$call_makeText$$this$call_show$branch_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_Card$fun_ModelConfigItem`() + result.message,
            Toast.LENGTH_LONG).show()
      }
      // Reached for both outcomes; the same model instance, mutated in place, is handed to
      // onUpdate.
      onUpdate(model)
      // If testConnection throws, this line is skipped and isTesting keeps the value set before
      // launch.
      isTesting.value = `LiveLiterals$MainActivityKt`.`Boolean$arg_0$call_$set_isTesting$$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Row_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_Card$fun_ModelConfigItem`()
    }
  }
}
