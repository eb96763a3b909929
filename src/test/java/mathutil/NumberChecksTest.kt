/*
 * Checks isWholeNumber: signed zeros, whole values up to 1e300, and 2^52 + 1 pass; fractions, NaN,
 * infinities and subnormals fail.
 */
package mathutil

import org.junit.Assert.*
import org.junit.Test

class NumberChecksTest {
    @Test
    fun isWholeNumber() {
        for (d in doubleArrayOf(0.0, -0.0, 3.0, -7.0, 1e300, 4503599627370497.0)) assertTrue("$d", NumberChecks.isWholeNumber(d))
        val inexact = doubleArrayOf(0.5, -2.25, Double.NaN, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.MIN_VALUE, 1e-310)
        for (d in inexact) assertFalse("$d", NumberChecks.isWholeNumber(d))
    }
}
