// Stand-in for the data store's shared file observer: a real registry under its lock; records stopWatching.
package q3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class v0_2 {
    public static final Object b = new Object();
    public static final Map<String, v0_2> c = new HashMap<>();
    public final List<c1.n_2> a = new ArrayList<>();
    public boolean stopped;
    public void stopWatching() { stopped = true; }
}
