// Stand-in for androidx.core's TypedArrayUtils (b_2: obtainAttributes, hasAttribute, getNamedComplexColor), ComplexColorCompat (a_2: c colour, d shader) and ColorStateListInflaterCompat (c_2).
package y2

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Shader
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

class a_2(@JvmField val d: Shader?, @JvmField val c: Int)

object b_2 {
    @JvmStatic fun e(res: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray =
        theme?.obtainStyledAttributes(set, attrs, 0, 0) ?: res.obtainAttributes(set, attrs)

    @JvmStatic fun b(p: XmlPullParser, name: String) = p.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

    /**
     * Reads only a plain colour, with 0 as the default; the real getNamedComplexColor also
     * inflates gradients and colour lists and takes a caller's default.
     */
    @JvmStatic fun a(t: TypedArray, p: XmlPullParser, theme: Resources.Theme?, name: String, index: Int) =
        a_2(null, if (b(p, name)) t.getColor(index, 0) else 0)
}

object c_2 {
    @JvmStatic fun a(res: Resources, p: XmlResourceParser, theme: Resources.Theme?): ColorStateList = ColorStateList.createFromXml(res, p, theme)
}
