/*
 * Builds a three-tab Compose UI over the app's private files directory and one provider's
 * settings. Files lists that directory and edits a file in a dialog, Terminal runs shell lines
 * there, and Settings edits the base URL, key, models and a search preset. Each screen owns plain
 * remember state, and blocking work runs in coroutines from rememberCoroutineScope. Model items
 * are ModelConfig objects changed in place and republished by reassigning provider.
 */
package com.example.aiagent

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.*
import java.io.File

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                var tab by remember { mutableStateOf(0) }
                Column {
                    TabRow(selectedTabIndex = tab) {
                        listOf("Files", "Terminal", "Settings").forEachIndexed { index, title ->
                            Tab(selected = tab == index, onClick = { tab = index }, text = { Text(title) })
                        }
                    }
                    // Only the selected screen is composed, so leaving a tab discards its
                    // remembered state and returning rebuilds it from scratch.
                    when (tab) {
                        0 -> FileScreen()
                        1 -> TerminalScreen()
                        else -> SettingsScreen()
                    }
                }
            }
        }
    }
}

@Composable
fun FileScreen() {
    val context = LocalContext.current
    val editingFile = remember { mutableStateOf<File?>(null) }
    val editText = remember { mutableStateOf("") }
    val showEditDialog = remember { mutableStateOf(false) }
    Column {
        // The directory is listed during composition, so files written elsewhere appear only when
        // FileScreen recomposes, as after a tab switch; directories are skipped and a null listing
        // shows nothing.
        context.filesDir.listFiles()?.filter { it.isFile }?.sortedBy { it.name }?.forEach { file ->
            Text(file.name, Modifier.fillMaxWidth().clickable {
                editingFile.value = file
                // The file's full text is read on the main thread at click time; edits go only to
                // editText, which is handed to the Save handler.
                editText.value = file.readText()
                showEditDialog.value = true
            }.padding(16.dp))
        }
    }
    if (showEditDialog.value) {
        AlertDialog(
            onDismissRequest = FileScreenCloseDialog(showEditDialog),
            confirmButton = {
                TextButton(onClick = FileScreenConfirmEdit(editingFile, context, editText, showEditDialog)) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = FileScreenCloseDialog(showEditDialog)) { Text("Cancel") } },
            title = { Text(editingFile.value?.name.orEmpty()) },
            text = { OutlinedTextField(value = editText.value, onValueChange = FileScreenEditTextChange(editText)) }
        )
    }
}

@Composable
fun TerminalScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var command by remember { mutableStateOf("") }
    val output = remember { mutableStateOf("") }
    Column(Modifier.padding(8.dp)) {
        Row {
            OutlinedTextField(command, { command = it }, Modifier.weight(1f), label = { Text("Command") })
            Button(onClick = {
                val cmd = command
                scope.launch(Dispatchers.IO) {
                    // sh -c applies shell syntax to the whole line, so "echo hi > a.txt; cat
                    // a.txt" writes a.txt in filesDir and prints hi; stderr is merged into the
                    // same stream.
                    val process = ProcessBuilder("sh", "-c", cmd).directory(context.filesDir).redirectErrorStream(true).start()
                    // Draining output before waitFor keeps a chatty command from blocking on a
                    // full pipe; readText returns once the process closes its output.
                    val result = process.inputStream.bufferedReader().use { it.readText() }
                    process.waitFor()
                    withContext(Dispatchers.Main) { runTerminalCommand(cmd, result, output) }
                }
            }) { Text("Run") }
        }
        Text(output.value)
    }
}

@Composable
fun ModelConfigItem(provider: ProviderConfig, model: ModelConfig, onUpdate: (ModelConfig) -> Unit, onDelete: () -> Unit) {
    val context = LocalContext.current
    // Its toasts need the main thread on any host.
    val scope = rememberCoroutineScope { Dispatchers.Main }
    // Seeded once from model.name with no key, so it keeps the typed text across redraws;
    // key(model) in SettingsScreen keeps it tied to the same model object.
    val modelName = remember { mutableStateOf(model.name) }
    val isTesting = remember { mutableStateOf(false) }
    val showDeleteConfirm = remember { mutableStateOf(false) }
    Card(Modifier.padding(4.dp)) {
        Column(Modifier.padding(8.dp)) {
            Row {
                // ModelConfig fields are plain vars, not Compose state, so text drawn from model
                // refreshes only when this item recomposes, as after onUpdate republishes the
                // provider.
                OutlinedTextField(modelName.value, ModelConfigItemNameChange(modelName), Modifier.fillMaxWidth(),
                    label = { Text("Model") }, supportingText = { ModelConfigItemErrorText(model)() })
            }
            Row {
                IconButton(onClick = ModelConfigItemSaveName(model, onUpdate, context, modelName)) {
                    Icon(Icons.Default.Check, contentDescription = "Save name")
                }
                IconButton(onClick = ModelConfigItemShowDeleteConfirm(showDeleteConfirm)) {
                    Icon(Icons.Default.Delete, contentDescription = "Delete model")
                }
                Button(onClick = ModelConfigItemTestClick(scope, isTesting, provider, model, context, onUpdate, modelName),
                    content = { ModelConfigItemTestButtonContent(isTesting)(this) })
            }
        }
    }
    // onDelete is reachable only from the confirm button; dismissing or Cancel just hides the
    // dialog.
    if (showDeleteConfirm.value) {
        AlertDialog(
            onDismissRequest = { showDeleteConfirm.value = false },
            confirmButton = { TextButton(onClick = ModelConfigItemConfirmDelete(onDelete, showDeleteConfirm)) { Text("Delete") } },
            dismissButton = { TextButton(onClick = { showDeleteConfirm.value = false }) { Text("Cancel") } },
            text = { Text("Delete ${model.name}?") }
        )
    }
}

@Composable
fun SettingsScreen() {
    // Starts at the public OpenAI URL with an empty key and two models. neverEqualPolicy treats
    // every assignment as a change: provider.copy() is equal as a data class, so the default
    // policy would skip the redraw that onUpdate needs.
    var provider by remember {
        mutableStateOf(ProviderConfig("https://api.openai.com/v1", "", listOf(ModelConfig("gpt-4o-mini"), ModelConfig("gpt-4o"))),
            neverEqualPolicy())
    }
    val searchPresets = remember {
        mapOf("Google" to "https://www.google.com/search?q=", "Bing" to "https://www.bing.com/search?q=",
            "DuckDuckGo" to "https://duckduckgo.com/?q=")
    }
    val selectedSearch = remember { mutableStateOf("Google") }
    val tempSearchName = remember { mutableStateOf("Google") }
    val tempSearchUrl = remember { mutableStateOf(searchPresets.getValue("Google")) }
    val searchExpanded = remember { mutableStateOf(false) }
    Column(Modifier.verticalScroll(rememberScrollState()).padding(8.dp)) {
        OutlinedTextField(provider.baseUrl, { provider = provider.copy(baseUrl = it) }, label = { Text("Base URL") })
        OutlinedTextField(provider.apiKey, { provider = provider.copy(apiKey = it) }, label = { Text("API key") })
        provider.models.forEach { model ->
            key(model) {
                ModelConfigItem(provider, model,
                    // The model changed in place: setting the state again redraws it.
                    onUpdate = { provider = provider.copy() },
                    onDelete = { provider = provider.copy(models = provider.models - model) })
            }
        }
        Box {
            Button(onClick = { searchExpanded.value = true }) { Text(selectedSearch.value) }
            DropdownMenu(expanded = searchExpanded.value, onDismissRequest = { searchExpanded.value = false }) {
                SettingsSearchMenuContent(searchPresets, selectedSearch, tempSearchUrl, tempSearchName, searchExpanded)
            }
        }
        OutlinedTextField(tempSearchName.value, { tempSearchName.value = it }, label = { Text("Search name") })
        OutlinedTextField(tempSearchUrl.value, { tempSearchUrl.value = it }, label = { Text("Search URL") })
    }
}
