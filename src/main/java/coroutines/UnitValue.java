/*
 * Holds a shared UNIT instance whose toString is the text kotlin.Unit.
 */
package coroutines;

public final class UnitValue {
    public static final UnitValue UNIT = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
