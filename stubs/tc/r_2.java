// Stand-in for a shrunk coroutines type, named only as a field type.
package tc;

public interface r_2 {
}
