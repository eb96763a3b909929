// Stand-in for an ads SDK internal callback interface.
package yads;

public interface md0 {
    java.lang.reflect.Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, java.lang.reflect.InvocationTargetException;
}
