/*
 * Answers channel messages for the plugin: kind 0 passes a ToggleMessage to the host's
 * setSecureEnabled, and any other kind reads the attached activity's window flags. Results and
 * errors thrown inside each try are wrapped by MessageUtils and sent through the reply.
 */
package unnamed

import android.app.Activity
import android.view.WindowManager

import channel.MessageHandler
import channel.Reply

import errors.ActivityNotAttachedException

import messages.MessageUtils

import plugin.FlutterSecureScreenshotPlugin

/**
 * Message handler shared by two channels: [kind] 0 applies a [ToggleMessage],
 * any other value reports whether the activity window keeps the screen on.
 */
class SecureFlagHandler(
    @JvmField val host: FlutterSecureScreenshotPlugin,
    @JvmField val kind: Int,
) : MessageHandler {

    override fun onMessage(message: Any?, reply: Reply) {
        when (kind) {
            0 -> {
                // A message that is not a list, or whose first element is not a ToggleMessage,
                // throws here, outside the try, so no reply is sent.
                val args = message as List<Any?>
                val toggle = args[0] as ToggleMessage
                val result: List<Any?> = try {
                    host.setSecureEnabled(toggle)
                    MessageUtils.wrapResult(null)
                } catch (e: Throwable) {
                    MessageUtils.wrapError(e)
                }
                reply.reply(result)
                return
            }
            else -> {
                val result: List<Any?> = try {
                    // A null activityHolder fails the !! and a null activity throws
                    // ActivityNotAttachedException; both become error replies.
                    val activity: Activity = host.activityHolder!!.activity ?: throw ActivityNotAttachedException()
                    // The bit test is true only when FLAG_KEEP_SCREEN_ON is among the window's
                    // flags.
                    val enabled: Boolean =
                        (activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0
                    MessageUtils.wrapResult(EnabledMessage(enabled))
                } catch (e: Throwable) {
                    MessageUtils.wrapError(e)
                }
                reply.reply(result)
                return
            }
        }
    }
}
