// Stand-in for a snapshot state object: holds one value.
package state;

public class StateHolder {
    private Object value;

    public StateHolder(Object value) { this.value = value; }
    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }
}
