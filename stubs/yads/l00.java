// Stand-in for an ads SDK internal callback interface.
package yads;

public interface l00 {
    void a(Object o, dw0 d);
}
