package compose.material;

public abstract class ElevationDefaults {
    /**
     * Fixed from g0.l_2.a when the class initializes.
     */
    public static final float DefaultHeight = g0.l_2.a;
    static {
        int value = g0.k_2.a;
        int value2 = g0.j_2.a;
    }
}
