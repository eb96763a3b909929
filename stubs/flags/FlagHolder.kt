// Stand-in for a flagged change holder: an Invalidatable.
package flags

import nodes.Invalidatable

class FlagHolder(flagged: Boolean) : Invalidatable(flagged)
