// Stand-in for Kotlin's Function3 (shrunk name): the real stdlib function type.
package qb;

public interface f_2 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
}
