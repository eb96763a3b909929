// Stand-in for collection builders that may hold themselves: a list and a map.
package builders

class SelfCollection : ArrayList<Any?>()

class SelfMap : HashMap<Any?, Any?>()
