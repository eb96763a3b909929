// Stand-in for Kotlin's IntProgression (shrunk name): iterates with the real stdlib progression.
package wb;

public class f_2 {
    public final int a;
    public final int b;
    public final int c;

    public f_2(int first, int last, int step) {
        a = first;
        b = last;
        c = step;
    }

    public kotlin.collections.IntIterator iterator() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(a, b, c).iterator();
    }
}
