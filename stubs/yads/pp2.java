// Stand-in for an ads SDK internal: records its calls.
package yads;

public class pp2 {
    public String got;
    public void a() { got = "a"; }
    public void b() { got = "b"; }
}
