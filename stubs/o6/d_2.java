// Stand-in for the ads SDK's bundled media extractor.
package o6;

public class d_2 implements i5.n_2 {}
