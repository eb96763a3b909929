// Stand-in for Material's LocalColorScheme (a), LocalTonalElevationEnabled (b), contentColorFor (a) and ColorScheme.fromToken (b).
package compose.material

object k0_2 {
    @JvmField val a = h0.a3_2 {
        i0_2(LongArray(36) {
            c1.y_2.c(when (it) { 0, 2, 26 -> 0xFF6650A4; 1, 35 -> 0xFFFEF7FF; 9 -> 0xFFFFFFFF; 19 -> 0xFF49454F; else -> 0xFF1D1B20 })
        })
    }
    @JvmField val b = h0.a3_2 { true }

    @JvmStatic fun a(background: Long, c: h0.s_2) = (c.j(q0_2.a) as c1.s_2).a
    @JvmStatic fun b(scheme: i0_2, token: Int) = scheme.c[token]
}
