// Stand-in for Kotlin's Function1 (shrunk name): the real stdlib function type.
package qb;

public interface c_2 extends kotlin.jvm.functions.Function1<Object,Object> {
}
