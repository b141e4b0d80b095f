/*
 * Content slot for the test button: while the shared testing flag is true it shows a small white
 * progress spinner, otherwise the label "Test", so the button reflects a connection test in
 * progress.
 */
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

internal class ModelConfigItemTestButtonContent(
    private val isTesting: MutableState<Boolean>
): @Composable (RowScope) -> Unit {
  @Composable
  override fun invoke(rowScope: RowScope) {
    // Reading the state here makes the content recompose whenever the flag changes.
    if (isTesting.value) {
      CircularProgressIndicator(modifier = Modifier.size(16.dp),
          color = Color.White,
          strokeWidth = 2.dp)
    }
    else {
      Text(text = "Test",
          fontSize = 14.sp)
    }
  }
}
