/*
 * Builds a DivAccessibilityClickAction with null arguments and an empty list, calls perform, and
 * checks it still holds that same list.
 */
package div.spans;

import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DivAccessibilityClickActionTest {
    @Test public void keepsTheActionsAndPerforms() {
        List<Object> actions = new ArrayList<>();
        DivAccessibilityClickAction a = new DivAccessibilityClickAction(null, null, null, actions);
        a.perform();
        assertSame(actions, a.actions);
    }
}
