/*
 * Holds a swappable activity reference and sets or clears its window's keep-screen-on flag per
 * toggle message; two handlers, indexed 0 and 1, are bound to this plugin.
 */
package plugin

import android.app.Activity
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON

import errors.ActivityNotAttachedException

import unnamed.SecureFlagHandler
import unnamed.ToggleMessage

class ActivityHolder(var activity: Activity?)

class FlutterSecureScreenshotPlugin {
    @JvmField var activityHolder: ActivityHolder? = null
    @JvmField val toggleHandler = SecureFlagHandler(this, 0)
    @JvmField val isEnabledHandler = SecureFlagHandler(this, 1)

    fun setSecureEnabled(toggle: ToggleMessage) {
        // Throws if the holder or its activity is null.
        val window = activityHolder?.activity?.window ?: throw ActivityNotAttachedException()
        if (toggle.enabled) window.addFlags(FLAG_KEEP_SCREEN_ON) else window.clearFlags(FLAG_KEEP_SCREEN_ON)
    }
}
