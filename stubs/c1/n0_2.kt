// Stand-in for Compose's Shape.
package c1

interface n0_2
