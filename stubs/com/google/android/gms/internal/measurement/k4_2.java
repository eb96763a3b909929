// Stand-in for Compose's geometry helpers bundled under this name: D rounds a packed float offset to a packed int offset.
package com.google.android.gms.internal.measurement;

public final class k4_2 {
    public static i1.f_2 b;

    public static long D(long offset) {
        return ((long) Math.round(Float.intBitsToFloat((int) (offset >> 32))) << 32)
                | (Math.round(Float.intBitsToFloat((int) offset)) & 0xffffffffL);
    }
}
