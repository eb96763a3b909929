// Stand-in for a fixed-size object pool: keeps its size.
package pools

class ObjectPool(@JvmField val maxSize: Int)
