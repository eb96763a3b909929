// Stand-in for Kotlin's joinToString (shrunk name): hands on to the real stdlib.
package eb;

public final class o_2 {
    public static String W0(Iterable<?> items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
