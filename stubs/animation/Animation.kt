// Stand-in for animation-library internals: specs, animated values and effect holders.
package animation

import state.StateHolder

object DefaultSpecs { val defaultSpec: Any? = null }

open class DrawValue(val current: Any?)

class EffectHolder(val kind: Int, val source: Any?)

class FlingState

class LayoutState(val state: StateHolder, val drawValue: Any?)

class LocationPoint(val left: Float, val top: Float, val right: Float, val start: Float)
