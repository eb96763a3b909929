/*
 * Adds the result of the suspending updater for each value into total.
 */
package app.measurement

class FloatAccumulator(
  val size: Int,
  val updater: suspend (Float) -> Float,
) {
  var total: Float = 0f

  suspend fun accumulate(value: Float) {
    total += updater(value)
  }
}
