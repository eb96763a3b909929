// Stand-in for element holders and resolvers.
package elements

class ElementHolder(val element: Any?)

fun interface Resolver { fun resolve(): Any? }
