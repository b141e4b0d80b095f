/*
 * Overwrites output with a "$ cmd" line followed by result.
 */
package com.example.aiagent

import androidx.compose.runtime.MutableState

internal suspend fun runTerminalCommand(cmd: String, result: String, output: MutableState<String>) {
    output.value = "\$ " + cmd + "\n" + result
}
