/*
 * Checks that FloatAccumulator adds what the updater returns, not the raw input: 1.5 and 2 doubled
 * give 3 + 4 = 7.
 */
package app.measurement

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FloatAccumulatorTest {
    @Test fun addsWhatTheUpdaterReturns() = runBlocking {
        val accumulator = FloatAccumulator(0) { it * 2 }
        accumulator.accumulate(1.5f)
        accumulator.accumulate(2f)
        assertEquals(7f, accumulator.total, 0f)
    }
}
