// Stand-in for Material's Typography: fifteen text styles, a..o.
package compose.material

import f2.i0_2

class g2_2 {
    /**
     * Unlike Material's styles, all fifteen here are built alike.
     */
    @JvmField val a = i0_2(); @JvmField val b = i0_2(); @JvmField val c = i0_2(); @JvmField val d = i0_2(); @JvmField val e = i0_2()
    @JvmField val f = i0_2(); @JvmField val g = i0_2(); @JvmField val h = i0_2(); @JvmField val i = i0_2(); @JvmField val j = i0_2()
    @JvmField val k = i0_2(); @JvmField val l = i0_2(); @JvmField val m = i0_2(); @JvmField val n = i0_2(); @JvmField val o = i0_2()
}
