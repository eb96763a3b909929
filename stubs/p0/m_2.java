// Stand-in for Compose's rememberComposableLambda.
package p0;

public final class m_2 {
    public static g_2 c(int key, Object block, h0.s_2 composer) {
        return new g_2(key, block, true);
    }
}
