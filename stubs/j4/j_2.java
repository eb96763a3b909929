// Stand-in for the ads SDK's bundled listener-event interface.
package j4;

public interface j_2 {
    void invoke(Object o);
}
