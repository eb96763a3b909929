// Stand-in for Kotlin's String.endsWith (shrunk name).
package zb;

public final class j_2 {
    public static boolean Y(CharSequence text, String suffix) {
        return text.toString().endsWith(suffix);
    }
}
