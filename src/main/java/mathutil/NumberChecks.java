package mathutil;

public abstract class NumberChecks {
    public static final int ZERO = 0;

    static {
        Math.log(2.0);
    }

    /**
     * True when value holds a whole number: NaN and infinities give false, zero gives true. Example:
     * 3.0 has exponent 1 and a significand with 51 trailing zeros, so 52-51-1=0 and the result is
     * true.
     */
    public static boolean isWholeNumber(double value) {
        if (Math.getExponent(value) <= 1023) {
        } else {
            return false;
        }
        if (value != ZERO) {
        } else {
            return true;
        }
        if (Math.getExponent(value) <= 1023) {
        } else {
            throw new IllegalArgumentException("not a normal value");
        }
        int expo = Math.getExponent(value);
        // the 52 stored significand bits
        long mantissa = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;

        // Math.getExponent reports -1023 for subnormals, whose real exponent is -1022. The shift
        // keeps value = mantissa * 2^(expo-52) valid for both cases.
        if (expo == ZERO - 1023) {
            // subnormal: no implicit leading bit
            mantissa = (mantissa << 1);
        } else {
            // normal: add the implicit leading bit
            mantissa = mantissa | 0x10000000000000L;
        }

        // integral when no set significand bit lies below the binary point
        return (52 - Long.numberOfTrailingZeros(mantissa) - expo) <= 0;
    }
}
