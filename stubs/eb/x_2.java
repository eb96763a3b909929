// Stand-in for Kotlin's EmptyMap (shrunk name).
package eb;

public final class x_2 {
    public static final java.util.Map<Object, Object> b = kotlin.collections.MapsKt.emptyMap();
}
