// Stand-in for Kotlin's Array.toList (shrunk name): hands on to the real stdlib.
package eb;

public final class p_2 {
    public static java.util.List<Object> u0(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
