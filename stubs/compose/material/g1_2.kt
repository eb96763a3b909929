// Stand-in for Material's DropdownMenuItem horizontal padding.
package compose.material

object g1_2 {
    @JvmField val c = 12f
}
