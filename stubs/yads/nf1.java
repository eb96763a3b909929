// Stand-in for an ads SDK internal callback interface.
package yads;

public interface nf1 {
    void onInitializationCompleted();
}
