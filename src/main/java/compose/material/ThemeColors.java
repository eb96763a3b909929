/*
 * Holds six theme color values, primary through outline; equals compares them field by field
 * through c1.s_2.c, and hashCode folds them with multiplier 31 through t6.a_2.e.
 */
package compose.material;

public final class ThemeColors {
    public final long tertiary;
    public final long error;
    public final long surface;
    public final long primary;
    public final long secondary;
    public final long outline;

    /**
     * The constructor takes primary, secondary, tertiary, surface, error, outline, which differs
     * from the field declaration order.
     */
    public ThemeColors(long primary, long secondary, long tertiary, long surface, long error, long outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.error = error;
        this.outline = outline;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ThemeColors)) {
            ThemeColors themeColors = (ThemeColors) obj;
            return c1.s_2.c(this.primary, themeColors.primary) && c1.s_2.c(this.secondary, themeColors.secondary) && c1.s_2.c(this.tertiary, themeColors.tertiary) && c1.s_2.c(this.surface, themeColors.surface) && c1.s_2.c(this.error, themeColors.error) && c1.s_2.c(this.outline, themeColors.outline);
        }
        return false;
    }

    public final int hashCode() {
        // outline is added last outside the nesting, and the others fold in constructor order.
        return Long.hashCode(this.outline) + t6.a_2.e(t6.a_2.e(t6.a_2.e(t6.a_2.e(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.surface), 31, this.error);
    }
}
