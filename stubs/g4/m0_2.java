// Stand-in for the ads SDK's bundled player listener: records its calls.
package g4;

public class m0_2 {
    public Object[] got;
    public void onPositionDiscontinuity(n0_2 o, n0_2 n, int r) { got = new Object[]{o, n, r}; }
    public void onSkipSilenceEnabledChanged(boolean e) { got = new Object[]{e}; }
}
