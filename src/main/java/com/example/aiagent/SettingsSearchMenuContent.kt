/*
 * Fills the search preset dropdown with one item per key of searchPresets, labelled by that key.
 * Each item's click handler comes from SettingsSearchItemClick, which gets the name, the preset
 * map and the four caller-owned states.
 */
package com.example.aiagent

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Menu content of the search preset dropdown: one entry per preset name
@Composable
internal fun ColumnScope.SettingsSearchMenuContent(
    searchPresets: Map<String, String>,
    selectedSearch: MutableState<String>,
    tempSearchUrl: MutableState<String>,
    tempSearchName: MutableState<String>,
    searchExpanded: MutableState<Boolean>
) {
    // An empty map gives an empty menu, and item order follows the map's key iteration order.
    searchPresets.keys.forEach { name ->
        DropdownMenuItem(
            text = { Text(name) },
            onClick = SettingsSearchItemClick(name, searchPresets, selectedSearch, tempSearchUrl, tempSearchName, searchExpanded),
        )
    }
}
