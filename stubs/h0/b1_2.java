// Stand-in for Compose's State / MutableState.
package h0;

public interface b1_2 {
    Object getValue();

    void setValue(Object value);
}
