/*
 * Holds five long values for a container's normal, disabled and border states and gives them value
 * semantics: equals accepts only another ContainerStateColors whose five fields each pass c1.s_2.c
 * pairwise, and hashCode folds the same fields with multiplier 31.
 */
package compose.material;

public final class ContainerStateColors {
    public final long disabledContentColor;
    public final long containerColor;
    public final long borderColor;
    public final long disabledContainerColor;

    public final long contentColor;

    /**
     * Arguments come in container, content, disabled container, disabled content, border order,
     * which differs from the field declaration order above.
     */
    public ContainerStateColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long borderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ContainerStateColors)) {
            ContainerStateColors colors = (ContainerStateColors) obj;
            return c1.s_2.c(this.containerColor, colors.containerColor) && c1.s_2.c(this.contentColor, colors.contentColor) && c1.s_2.c(this.disabledContainerColor, colors.disabledContainerColor) && c1.s_2.c(this.disabledContentColor, colors.disabledContentColor) && c1.s_2.c(this.borderColor, colors.borderColor);
        }
        return false;
    }

    public final int hashCode() {
        // The fold runs container, content, disabled container, disabled content, and border's
        // hash is added last outside the nesting.
        return Long.hashCode(this.borderColor) + t6.a_2.e(t6.a_2.e(t6.a_2.e(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.disabledContainerColor), 31, this.disabledContentColor);
    }
}
