// Stand-in for the transport library's transport-context type (shrunk name).
package p7;

public class k_2 {}
