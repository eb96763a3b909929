// Stand-in for the data store's file-change callback type.
package c1;

public class n_2 {}
