// Stand-in for shrunk library helpers: byte-range checks for the byte strings.
package com.google.android.gms.internal.measurement;

public final class t5_2 {
    public static void g(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static boolean b(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static long q(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits((float) sp) & 0xffffffffL);
    }
}
