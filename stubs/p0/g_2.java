// Stand-in for Compose's ComposableLambdaImpl: hands the call on to its block (a two- or three-argument function).
package p0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class g_2 implements Function2, Function3 {
    public final int a;
    public final Object b;

    public g_2(int key, Object block, boolean tracked) {
        a = key;
        b = block;
    }

    public Object invoke(Object x, Object y) {
        return ((Function2) b).invoke(x, y);
    }

    public Object invoke(Object x, Object y, Object z) {
        return ((Function3) b).invoke(x, y, z);
    }
}
