// Stand-in for packed-unit helpers.
package units

object Bits { fun matches(value: Long, pattern: Long) = value == pattern }

class MeasureEvent
