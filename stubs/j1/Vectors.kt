// Stand-in for Compose's Android vector XML reading: a_2 the parser state (named floats, config flags), b_2 the VectorDrawable styleables.
package j1

import android.content.res.TypedArray
import org.xmlpull.v1.XmlPullParser

class a_2(@JvmField val a: XmlPullParser) {
    @JvmField var b = 0
    @JvmField val c = a6.b_2()

    fun a(t: TypedArray, name: String, index: Int, def: Float) = if (y2.b_2.b(a, name)) t.getFloat(index, def).also { b(t.changingConfigurations) } else def
    fun b(flags: Int) { b = b or flags }
}

object b_2 {
    @JvmField val a = intArrayOf(android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
        android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight)
    @JvmField val b = intArrayOf(android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
        android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY)
    @JvmField val c = intArrayOf(android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha, android.R.attr.fillType)
    @JvmField val d = intArrayOf(android.R.attr.name, android.R.attr.pathData)
}
