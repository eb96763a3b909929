// Stand-in for Material's two-argument action callback: the stdlib function type.
package compose.material

typealias ActionCallback = (Any?, Any?) -> Any?
