// Stand-in for Kotlin's IntRange (shrunk name).
package wb;

public final class h_2 extends f_2 {
    public h_2(int first, int last, int step) {
        super(first, last, step);
    }
}
