/*
 * Overwrites a whole file with the given text, encoded as UTF-8.
 */
package com.example.aiagent

import java.io.File

object FileManager {
    fun writeText(file: File, text: String) = file.writeText(text)
}
