// Stand-in for Compose UI's platform composition locals: k0_2 (b Context, c Resources, d vector cache, e resource id cache) and c1_2.n LayoutDirection.
package w1

object k0_2 {
    @JvmField val b = h0.a3_2 { error("LocalContext not provided") }
    @JvmField val c = h0.a3_2 { error("LocalResources not provided") }
    @JvmField val d = h0.a3_2 { a2.c_2() }
    @JvmField val e = h0.a3_2 { a2.d_2() }
}

object c1_2 {
    @JvmField val n = h0.a3_2 { q2.l_2.Ltr }
}
