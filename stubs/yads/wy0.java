// Stand-in for an ads SDK internal callback interface.
package yads;

public interface wy0 {
    void accept(Object o);
}
