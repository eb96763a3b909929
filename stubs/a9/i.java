// Stand-in for the ads SDK's bundled predicate interface.
package a9;

public interface i {
    boolean apply(Object o);
}
