// Stand-in for an atomic int state: the JDK's AtomicInteger.
package atomics

typealias AtomicState = java.util.concurrent.atomic.AtomicInteger
