// Stand-in for an ads SDK internal callback interface.
package yads;

public interface m82 {
    void a(int i);
}
