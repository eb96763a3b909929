// Stand-in for the ads SDK's bundled extractors-factory interface.
package i5;

public interface q_2 {
    n_2[] createExtractors();
}
