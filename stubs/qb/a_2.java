// Stand-in for Kotlin's Function0 (shrunk name): the real stdlib function type.
package qb;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
