/*
 * Composable slot that shows a small error-colored message only when the model's last connectivity
 * test failed, and renders nothing otherwise.
 */
package com.example.aiagent

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

internal class ModelConfigItemErrorText(
    private val model: ModelConfig
): @Composable () -> Unit {
  @Composable
  override fun invoke() {
    if (model.connectivityStatus == ConnectivityStatus.FAILED) {
      // A failed test with no stored message falls back to a generic text.
      Text(text = model.errorMessage
          ?: "Connection failed",
          color = MaterialTheme.colorScheme.error,
          style = TextStyle(fontSize = 12.sp
          ))
    }
  }
}
