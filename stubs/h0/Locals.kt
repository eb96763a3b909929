// Stand-in for the Compose runtime's composition locals: a default made on first use; a(value) makes the provided value.
package h0

open class u1_2(private val f: () -> Any?) {
    private val v by lazy(f)
    fun value(): Any? = v
    fun a(x: Any?) = t1_2(this, x)
}

class e0_2(f: () -> Any?) : u1_2(f)
class a3_2(f: () -> Any?) : u1_2(f)
class y0_2(f: () -> Any?) : u1_2(f)
class t1_2(@JvmField val a: u1_2, @JvmField val b: Any?)
