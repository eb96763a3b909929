/*
 * Builds MainActivity with Robolectric, idles the main looper, then writes a single block to
 * standard output: a dialog section with the latest alert dialog's title, message and both button
 * labels, and a screen section from the composed root's print.
 */
package info.lanmelio.nardi;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts MainActivity and prints what the screen shows: the consent dialog, then the composed tree. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        StringBuilder out = new StringBuilder("== Dialog ==\n");
        // With no dialog, as after a saved consent choice, the dialog section has only its
        // heading.
        if (dialog != null) {
            out.append(shadowOf(dialog).getTitle()).append('\n').append(shadowOf(dialog).getMessage()).append('\n')
                .append('[').append(dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText()).append("] [")
                .append(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText()).append("]\n");
        }
        out.append("== Screen ==\n").append(h0.s_2.of(activity).root.print());
        System.out.print(out);
    }
}
