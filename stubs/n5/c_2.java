// Stand-in for the ads SDK's bundled media extractor.
package n5;

public class c_2 implements i5.n_2 {}
