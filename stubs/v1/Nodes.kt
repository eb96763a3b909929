// Stand-in for Compose UI node internals: i = ComposeUiNode factory and setters (kind from the measure policy, click/draw from the modifier), y0_2 ModifierNodeElement, k_2 LayoutModifierNode, x_2 local consumer, f_2.h currentValueOf.
package v1

class i {
    companion object {
        @JvmField val b = object : () -> Any? { override fun invoke(): Any = h0.Node("Layout") }
        @JvmField val c = setter { n, v -> n.mod(v as v0.p_2) }
        @JvmField val d = setter { _, _ -> }
        @JvmField val e = setter { n, v -> n.kind = v as String }
        @JvmField val f = setter { _, _ -> }

        private fun setter(f: (h0.Node, Any?) -> Unit) = object : (Any?, Any?) -> Any? {
            override fun invoke(n: Any?, v: Any?): Any { f(n as h0.Node, v); return Unit }
        }
    }
}

abstract class y0_2 {
    abstract fun f(): v0.o_2
    abstract fun g(node: v0.o_2)
}

interface k_2 {
    fun X(scope: t1.n0_2, measurable: t1.k0_2, constraints: Long): t1.m0_2
}

interface x_2

object f_2 {
    @JvmStatic fun h(node: v0.o_2, local: h0.u1_2): Any? = if (node.values.containsKey(local)) node.values[local] else local.value()
}
