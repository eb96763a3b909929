// Stand-in for the sign-in SDK's Objects.equal helper: null-safe equality.
package h8;

public class y_2 {
    public static boolean j(Object a, Object b) { return a == null ? b == null : a.equals(b); }
}
