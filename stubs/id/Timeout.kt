// Stand-in for Okio's Timeout (package id): the members a timeout policy overrides.
package id

abstract class Timeout {
    abstract fun timeout(duration: Long): Timeout

    abstract fun deadline(duration: Long): Timeout

    abstract fun throwIfReached()
}
