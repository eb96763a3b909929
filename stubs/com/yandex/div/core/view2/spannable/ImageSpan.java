// Stand-in for the DivKit SDK's image span: only its click-action interface.
package com.yandex.div.core.view2.spannable;

public class ImageSpan {
    public interface OnAccessibilityClickAction { void perform(); }
}
