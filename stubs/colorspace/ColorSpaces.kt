// Stand-in for Compose's colour spaces: the ones of ui-graphics.
package colorspace

typealias ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpace
typealias ColorSpaces = androidx.compose.ui.graphics.colorspace.ColorSpaces
