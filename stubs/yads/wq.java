// Stand-in for an ads SDK internal callback interface.
package yads;

public interface wq {
    xq fromBundle(android.os.Bundle b);
}
