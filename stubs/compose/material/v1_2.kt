// Stand-in for Material's Shapes.
package compose.material

class v1_2
