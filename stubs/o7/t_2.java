// Stand-in for the transport library's uploader (shrunk name): holds its work scheduler.
package o7;

public class t_2 { public Object d; }
