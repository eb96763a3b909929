// Stand-in for the minimum-size placement block: keeps the size and the child placeable.
package compose.material

class i1_2(@JvmField val width: Int, @JvmField val placeable: t1.w0_2, @JvmField val height: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any = Unit
}
