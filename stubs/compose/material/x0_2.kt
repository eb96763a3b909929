// Stand-in for Material's Icon: an Icon node named after its ImageVector.
package compose.material

object x0_2 {
    @JvmStatic fun b(icon: i1.f_2, description: String?, tint: Long, c: h0.s_2, changed: Int) {
        c.emit("Icon", null, icon.a).data = description
    }
}
