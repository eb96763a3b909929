// Stand-in for toggle and applier types: a toggle keeps its state.
package toggles

import nodes.ListenerNode
import state.StateHolder

class Applier : ListenerNode()

class StateRecord

class ToggleState(val state: StateHolder)
