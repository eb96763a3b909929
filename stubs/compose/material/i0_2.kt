// Stand-in for Material's ColorScheme: colours by token index (c), a primary, p surface, t surfaceTint; K and M cache the button and top-bar colours.
package compose.material

class i0_2(@JvmField val c: LongArray) {
    @JvmField val a = c[0]
    @JvmField val p = c[1]
    @JvmField val t = c[2]
    @JvmField var K: z_2? = null
    @JvmField var M: ContainerStateColors? = null
}
