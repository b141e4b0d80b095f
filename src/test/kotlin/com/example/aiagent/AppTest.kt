/*
 * Robolectric UI tests that drive MainActivity through Compose semantics, finding nodes by visible
 * text or content description, then checking files in filesDir, toasts through ShadowToast, or
 * text on screen. Commands and connection tests finish off the main thread, so waitFor polls for
 * up to ten seconds.
 */
package com.example.aiagent

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun node(text: String) = rule.onNodeWithText(text)
    private fun click(text: String) = node(text).performClick()
    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    /**
     * Idling Compose inside each poll lets recompositions from background work land before the
     * condition is checked.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10_000) { rule.waitForIdle(); condition() }
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun editFile() {
        val notes = File(rule.activity.filesDir, "notes.txt").apply { writeText("old") }
        val other = File(rule.activity.filesDir, "other.txt").apply { writeText("keep") }
        // Switching away and back makes FileScreen list the directory again, picking up the two
        // files written after launch.
        click("Terminal")
        click("Files")
        click("notes.txt")
        node("old").performTextReplacement("new")
        click("Save")
        assertEquals("new", notes.readText())
        assertEquals("File saved", toast())
        click("other.txt")
        node("keep").performTextReplacement("changed")
        click("Cancel")
        assertFalse(shows("Cancel"))
        assertEquals("keep", other.readText())
    }

    @Test
    fun runCommand() {
        click("Terminal")
        val command = rule.onNode(hasSetTextAction())
        command.performTextInput("echo hi > a.txt; cat a.txt")
        click("Run")
        waitFor { shows("\$ echo hi > a.txt; cat a.txt\nhi") }
        command.performTextReplacement("no_such_command")
        click("Run")
        // The error reaches the output because the shell's stderr is merged into stdout.
        waitFor { shows("no_such_command: not found") }
        click("Files")
        // The command ran in filesDir, so its file appears in the Files list.
        node("a.txt").assertExists()
    }

    @Test
    fun renameModel() {
        click("Settings")
        node("gpt-4o-mini").performTextReplacement("my-model")
        val save = rule.onAllNodesWithContentDescription("Save name")[0]
        save.performClick()
        assertEquals("Model name saved", toast())
        val toasts = ShadowToast.shownToastCount()
        save.performClick()
        // Saving the already-saved name again must show no toast.
        assertEquals(toasts, ShadowToast.shownToastCount())
        rule.onAllNodesWithContentDescription("Delete model")[0].performClick()
        node("Delete my-model?").assertExists()
    }

    @Test
    fun testConnection() {
        // Port 0 lets the system pick a free port, read back from server.address.
        val server = ProviderStub.start(0, "sk-test", listOf("gpt-4o-mini"))
        click("Settings")
        node("https://api.openai.com/v1").performTextReplacement("http://127.0.0.1:${server.address.port}")
        node("API key").performTextInput("sk-test")
        // Index 0 is gpt-4o-mini's Test button, a model the server accepts.
        val test = rule.onAllNodesWithText("Test")[0]
        test.performClick()
        waitFor { toast() == "Connection successful" }
        node("sk-test").performTextReplacement("wrong")
        test.performClick()
        waitFor { toast() == "Connection failed: Incorrect API key provided" }
        node("Incorrect API key provided").assertExists()
        server.stop(0)
    }

    @Test
    fun deleteModel() {
        click("Settings")
        val delete = rule.onAllNodesWithContentDescription("Delete model")[1]
        delete.performScrollTo().performClick()
        click("Cancel")
        delete.performScrollTo().performClick()
        click("Delete")
        // onNodeWithText matches whole text by default, so gpt-4o-mini does not satisfy the gpt-4o
        // check.
        node("gpt-4o").assertDoesNotExist()
        node("gpt-4o-mini").assertExists()
    }

    @Test
    fun chooseSearchPreset() {
        click("Settings")
        // Both the menu button and the Search name field show Google; excluding editable nodes
        // picks the button.
        rule.onNode(hasText("Google") and !hasSetTextAction()).performScrollTo().performClick()
        click("Bing")
        assertFalse(shows("DuckDuckGo"))
        // Bing now labels the button and fills the Search name field.
        assertEquals(2, rule.onAllNodesWithText("Bing").fetchSemanticsNodes().size)
        node("https://www.bing.com/search?q=").assertExists()
    }
}
