// Stand-in for an ads SDK internal: records its calls.
package yads;

public class ok0 {
    public String got;
    public void a() { got = "a"; }
    public void b() { got = "b"; }
    public void c() { got = "c"; }
}
