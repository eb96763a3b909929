// Stand-in for utility internals: a Base64 encoder and a computed fling value.
package util

import java.util.Base64

object Encoder { fun encode(bytes: ByteArray): Any? = Base64.getEncoder().encodeToString(bytes) }

class FlingState(private val compute: () -> Any?) { fun compute(): Any? = compute.invoke() }
