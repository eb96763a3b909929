// Stand-in for an ads SDK internal callback interface.
package yads;

public interface y43 {
    Object get();
}
