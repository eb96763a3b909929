/*
 * One shared instance, reachable only through SHARED, stands for the element; equality and hash go
 * by identity, f() creates a new SpacerNode on each call, and g() expects a SpacerNode.
 */
package compose.material;

public final class SpacerElement extends v1.y0_2 {
    public static final SpacerElement SHARED = new SpacerElement();

    private SpacerElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final v0.o_2 f() {
        return new SpacerNode();
    }

    @Override
    public final void g(v0.o_2 modifierNode) {
        SpacerNode node = (SpacerNode) modifierNode;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
