// Stand-in for an ads SDK internal callback interface.
package yads;

public interface mf1 {
    void invoke(Object o);
}
