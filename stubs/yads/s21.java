// Stand-in for an ads SDK internal callback interface.
package yads;

public interface s21 {
    boolean a(int a, int b, int c, int d, int e);
}
