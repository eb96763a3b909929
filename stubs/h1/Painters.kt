// Stand-in for Compose's Painter (b_2) and BitmapPainter (a_2).
package h1

abstract class b_2

class a_2(@JvmField val a: c1.g_2) : b_2()
