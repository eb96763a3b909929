// Stand-in for Compose's TextSelectionColors (c_2) and LocalTextSelectionColors (d_2.a).
package b0

class c_2(@JvmField val a: Long, @JvmField val b: Long)

object d_2 {
    @JvmField val a = h0.a3_2 { c_2(c1.s_2.h, c1.s_2.h) }
}
