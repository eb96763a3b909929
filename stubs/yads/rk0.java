// Stand-in for an ads SDK internal callback interface.
package yads;

public interface rk0 {
    void release();
    static void _lambda$static$0() {}
}
