// Stand-in for Kotlin's array helpers (shrunk name): hands on to the real stdlib.
package eb;

public final class m_2 {
    public static byte[] J(int destOffset, int start, int end, byte[] src, byte[] dest) {
        return kotlin.collections.ArraysKt.copyInto(src, dest, destOffset, start, end);
    }
}
