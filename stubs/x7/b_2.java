// Stand-in for the transport library's critical-section interface (shrunk name).
package x7;

public interface b_2 {
    Object execute();
}
