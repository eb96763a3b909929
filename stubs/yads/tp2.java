// Stand-in for an ads SDK internal callback interface.
package yads;

public interface tp2 {
    void a(im3 v);
}
