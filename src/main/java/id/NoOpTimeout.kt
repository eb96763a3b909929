package id

/** A timeout that does nothing. */
class NoOpTimeout : Timeout() {
  /**
   * The duration is ignored, and this same instance is returned, so chained calls stay no-ops.
   */
  override fun timeout(duration: Long): Timeout {
    return this
  }

  override fun deadline(duration: Long): Timeout {
    return this
  }

  /**
   * This never throws.
   */
  override fun throwIfReached() {
    // No timeout, regardless of how long the operation takes!
  }
}
