// Stand-in for Compose's ShaderBrush.
package c1

class p_2(@JvmField val a: android.graphics.Shader) : y_2()
