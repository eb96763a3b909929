// Stand-in for a state setter: the state it writes.
package setters

import state.StateHolder

class StateSetter(val holder: StateHolder)
