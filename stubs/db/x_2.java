// Stand-in for Kotlin's "uninitialized value" marker (shrunk name): a value no lazy produces.
package db;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
