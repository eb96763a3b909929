// Stand-in for the ads SDK's bundled media extractor.
package o5;

public class b_2 implements i5.n_2 {}
