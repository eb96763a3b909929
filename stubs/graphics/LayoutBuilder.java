// Stand-in for a graphics-layer scope: keeps each value; dirty collects the bits of changed fields.
package graphics;

public class LayoutBuilder {
    public float left, top, right, bottom, rotation, padding, margin, weight;
    public Object gravity;
    public boolean visible;
    public int zOrder, dirty;

    public void setLeft(float v) { left = v; }
    public void setTop(float v) { top = v; }
    public void setRight(float v) { right = v; }
    public void setBottom(float v) { bottom = v; }
    public void setGravity(Object v) { gravity = v; }
    public void setRotation(float v) { rotation = v; }
    public void setPadding(float v) { padding = v; }
    public void setMargin(float v) { margin = v; }
}
