package com.example.aiagent

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * Renders nothing unless the model's last connectivity test ended FAILED.
 */
internal class ModelConfigItemErrorText(
    private val model: ModelConfig
): @Composable () -> Unit {
  @Composable
  override fun invoke() {
    if (model.connectivityStatus == ConnectivityStatus.FAILED) {
      // A FAILED model with a null errorMessage falls back to a fixed literal, so an error line
      // still appears in the theme's error color.
      Text(text = model.errorMessage
          ?: `LiveLiterals$MainActivityKt`.`String$branch$when$arg_0$call_Text$branch$if$fun_$anonymous$$arg_12$call_OutlinedTextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_Card$fun_ModelConfigItem`(),
          color = MaterialTheme.colorScheme.error,
          style = TextStyle(fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$arg_1$call_$init$$arg_16$call_Text$branch$if$fun_$anonymous$$arg_12$call_OutlinedTextField$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_Card$fun_ModelConfigItem`().sp
          ))
    }
  }
}
