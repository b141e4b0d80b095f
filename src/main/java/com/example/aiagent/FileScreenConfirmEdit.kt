/*
 * Save callback for the edit dialog: writes the current edit text to the file being edited, shows
 * a short toast and hides the dialog.
 */
package com.example.aiagent

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import java.io.File

internal class FileScreenConfirmEdit(
    private val editingFile: MutableState<File?>,
    private val context: Context,
    private val editText: MutableState<String>,
    private val showEditDialog: MutableState<Boolean>
): () -> Unit {
  override fun invoke() {
    val file = editingFile.value
    // With no file selected, nothing is written and the dialog stays open.
    if (file != null) {
      editText.value.let { 
        FileManager.writeText(file, it)
        Toast.makeText(context, "File saved",
            Toast.LENGTH_SHORT).show()
        showEditDialog.value = false
      }
    }
  }
}
