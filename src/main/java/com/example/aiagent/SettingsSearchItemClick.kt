/*
 * Handles a click on one search preset: it selects the preset, resets the editable name and URL to
 * its values, and closes the menu.
 */
package com.example.aiagent

import androidx.compose.runtime.MutableState

internal class SettingsSearchItemClick(
    private val name: String,
    private val searchPresets: Map<String, String>,
    private val selectedSearch: MutableState<String>,
    private val tempSearchUrl: MutableState<String>,
    private val tempSearchName: MutableState<String>,
    private val searchExpanded: MutableState<Boolean>
): () -> Unit {
  override fun invoke() {
    selectedSearch.value = name
    tempSearchName.value = name
    // getValue throws if name is not a key of searchPresets.
    tempSearchUrl.value = searchPresets.getValue(name)
    searchExpanded.value = false
  }
}
