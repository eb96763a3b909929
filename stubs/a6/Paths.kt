// Stand-in for androidx.core's PathParser: b_2 the parser, c_2.u the path string as its node list (a stand-in: the string itself).
package a6

class b_2

object c_2 {
    @JvmStatic fun u(parser: b_2, path: String): List<*> = listOf(path)
}
