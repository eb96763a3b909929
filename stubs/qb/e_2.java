// Stand-in for Kotlin's Function2 (shrunk name): the real stdlib function type.
package qb;

public interface e_2 extends kotlin.jvm.functions.Function2<Object,Object,Object> {
}
