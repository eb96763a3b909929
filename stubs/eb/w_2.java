// Stand-in for Kotlin's EmptyList (shrunk name).
package eb;

public final class w_2 {
    public static final java.util.List<Object> b = kotlin.collections.CollectionsKt.emptyList();
}
