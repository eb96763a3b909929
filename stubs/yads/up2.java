// Stand-in for an ads SDK internal callback interface.
package yads;

public interface up2 {
    void a(Object o);
}
