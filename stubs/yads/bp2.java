// Stand-in for an ads SDK internal callback interface.
package yads;

public interface bp2 {
    boolean a(po2 p);
}
