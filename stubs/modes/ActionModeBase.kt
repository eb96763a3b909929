// Stand-in for the support library's action mode, used only as a type.
package modes

open class ActionModeBase
