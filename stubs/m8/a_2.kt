// Stand-in for Compose's stringResource.
package m8

object a_2 {
    @JvmStatic fun l0(id: Int, c: h0.s_2): String = (c.j(w1.k0_2.c) as android.content.res.Resources).getString(id)
}
