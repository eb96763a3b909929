// Stand-in for the callback interfaces: the stdlib function types.
package callbacks

typealias Consumer = (Any?) -> Any?
typealias Producer = () -> Any?
