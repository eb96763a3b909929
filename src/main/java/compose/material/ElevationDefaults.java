/*
 * Exposes g0.l_2.a as the DefaultHeight constant.
 */
package compose.material;

public abstract class ElevationDefaults {
    public static final float DefaultHeight = g0.l_2.a;
}
