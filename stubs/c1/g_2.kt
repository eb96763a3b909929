// Stand-in for Compose's AndroidImageBitmap.
package c1

class g_2(@JvmField val a: android.graphics.Bitmap)
