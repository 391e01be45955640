/*
 * Drives both handlers on a Robolectric activity: toggle on, toggle off, then detach and toggle
 * again, checking every reply in order.
 */
package plugin

import android.app.Activity
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import unnamed.*

@RunWith(RobolectricTestRunner::class)
class FlutterSecureScreenshotPluginTest {
    @Test
    fun togglesAndReportsKeepScreenOn() {
        val plugin = FlutterSecureScreenshotPlugin()
        val holder = ActivityHolder(Robolectric.buildActivity(Activity::class.java).setup().get())
        plugin.activityHolder = holder
        val replies = mutableListOf<Any?>()
        // Each call appends two replies: the toggle's first element, then the status query's.
        val toggleThenAsk = { on: Boolean ->
            plugin.toggleHandler.onMessage(listOf(ToggleMessage(on))) { replies.add(it[0]) }
            plugin.isEnabledHandler.onMessage(null) { replies.add(it[0]) }
        }
        toggleThenAsk(true)
        toggleThenAsk(false)
        holder.activity = null
        toggleThenAsk(true)
        val error = "ActivityNotAttachedException"
        // Toggles reply null; after detaching, both calls reply with the exception's simple name.
        assertEquals(listOf(null, EnabledMessage(true), null, EnabledMessage(false), error, error), replies)
    }
}
