// Stand-in for Compose's ImageVectorCache (c_2), its Key (b_2), its entry (a_2) and ResourceResolutionException (e_2).
package a2

class c_2 {
    @JvmField val a = HashMap<Any, Any?>()
}

data class b_2(val theme: android.content.res.Resources.Theme)

class a_2(@JvmField val a: i1.f_2, @JvmField val b: Int)

class e_2 : RuntimeException {
    constructor() : super()
    constructor(message: String, cause: Throwable) : super(message, cause)
}
