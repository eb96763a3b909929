// Stand-in for an ads SDK internal callback interface.
package yads;

public interface iz {
    Object apply(Object o);
}
