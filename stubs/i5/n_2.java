// Stand-in for the ads SDK's media-player internal type.
package i5;

public interface n_2 {}
