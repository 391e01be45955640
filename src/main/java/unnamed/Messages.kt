/*
 * Message types; EnabledMessage is a data class, so it compares by value.
 */
package unnamed

class ToggleMessage(val enabled: Boolean)

data class EnabledMessage(val enabled: Boolean)
