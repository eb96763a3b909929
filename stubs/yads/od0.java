// Stand-in for an ads SDK internal: looks up a constructor and records which lookup ran.
package yads;

import java.lang.reflect.Constructor;

public class od0 {
    public static String got;
    public static Constructor a() throws NoSuchMethodException { got = "a"; return od0.class.getConstructor(); }
    public static Constructor b() throws NoSuchMethodException { got = "b"; return od0.class.getConstructor(); }
}
