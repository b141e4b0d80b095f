package com.example.aiagent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Button content chosen by isTesting; reading isTesting.value here recomposes the button whenever
 * the flag changes.
 */
internal class ModelConfigItemTestButtonContent(
    private val isTesting: MutableState<Boolean>
): @Composable (RowScope) -> Unit {
  @Composable
  override fun invoke(rowScope: RowScope) {
    if (isTesting.value) {
      // The indicator is drawn in white, with its size and stroke width given in dp.
      CircularProgressIndicator(modifier = Modifier.size(`LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_0$call_size$arg_0$call_CircularProgressIndicator$branch$if$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Row_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_Card$fun_ModelConfigItem`().dp),
          color = Color.White,
          strokeWidth = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_dp$$arg_2$call_CircularProgressIndicator$branch$if$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Row_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_Card$fun_ModelConfigItem`().dp)
    }
    else {
      // The label font size is in sp, so it scales with the user's font-size setting.
      Text(text = `LiveLiterals$MainActivityKt`.`String$arg_0$call_Text$else$if$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Row_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_Card$fun_ModelConfigItem`(),
          fontSize = `LiveLiterals$MainActivityKt`.`Int$$$this$call_$get_sp$$arg_3$call_Text$else$if$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Row_1$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_5$call_Card$fun_ModelConfigItem`().sp)
    }
  }
}
