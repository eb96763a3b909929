// Stand-in for an ads SDK internal: records its calls.
package yads;

import java.util.Map;

public class qd0 {
    public static Object got;
    public static boolean a(Map.Entry e) { got = e; return e != null; }
    public static boolean a(String s) { got = s; return s != null; }
}
