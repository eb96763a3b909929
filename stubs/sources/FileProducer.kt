// Stand-in for a file-producing callback: the stdlib function type.
package sources

typealias FileProducer = () -> Any?
