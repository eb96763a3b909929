/*
 * An accessibility click action for an image span that keeps the Div2View, binding context, text
 * view and action list passed to the constructor in public final fields.
 */
package div.spans;

import android.widget.TextView;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.spannable.ImageSpan;

import java.util.List;

public final class DivAccessibilityClickAction implements ImageSpan.OnAccessibilityClickAction {
    public final List actions;
    public final Div2View divView;
    public final BindingContext bindingContext;
    public final TextView textView;

    /**
     * Arguments arrive as view, binding context, text view, actions, which differs from the field
     * declaration order.
     */
    public DivAccessibilityClickAction(Div2View divView, BindingContext bindingContext, TextView textView, List actions) {
        this.divView = divView;
        this.bindingContext = bindingContext;
        this.textView = textView;
        this.actions = actions;
    }

    @Override // com.yandex.div.core.view2.spannable.ImageSpan.OnAccessibilityClickAction
    public void perform() {
    }
}
