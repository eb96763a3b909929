// Stand-in for a file cache: the absolute paths in use, guarded by lock.
package cache

object FileCache {
    val lock = Any()
    val files: MutableSet<String> = HashSet()
}
