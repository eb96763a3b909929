/*
 * Holds start, top, end and bottom padding plus a gap as floats; equals compares all five pairwise
 * through q2.f_2.b, and hashCode folds them with multiplier 31 through k7.n1_2.a.
 */
package compose.material;

public final class EdgeInsets {
    public final float bottomPadding;
    public final float gap;
    public final float endPadding;
    public final float topPadding;
    public final float startPadding;

    public EdgeInsets(float startPadding, float topPadding, float endPadding, float bottomPadding, float gap) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.gap = gap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof EdgeInsets)) {
            EdgeInsets insets = (EdgeInsets) obj;
            return q2.f_2.b(this.startPadding, insets.startPadding) && q2.f_2.b(this.topPadding, insets.topPadding) && q2.f_2.b(this.endPadding, insets.endPadding) && q2.f_2.b(this.bottomPadding, insets.bottomPadding) && q2.f_2.b(this.gap, insets.gap);
        }
        return false;
    }

    public final int hashCode() {
        // The fold order is start, top, end, bottom, and gap's Float.hashCode is added last
        // outside the nesting.
        return Float.hashCode(this.gap) + k7.n1_2.a(this.bottomPadding, k7.n1_2.a(this.endPadding, k7.n1_2.a(this.topPadding, Float.hashCode(this.startPadding) * 31, 31), 31), 31);
    }
}
