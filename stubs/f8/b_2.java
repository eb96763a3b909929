// Stand-in for the sign-in SDK's optional API options marker.
package f8;

public interface b_2 {}
